package app.compose

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.ComposableLambda as RuntimeComposableLambda

/**
 * The decompiled callers' `new ComposableLambda(key, block, tracked)` (R8's `N.a_2`): the runtime's
 * composable lambda instance, whose constructor takes the same values in the order (key, tracked, block).
 */
open class ComposableLambda(key: Int, block: Any, tracked: Boolean) :
    RuntimeComposableLambda by composableLambdaInstance(key, tracked, block)

/** The same, under the runtime's class name that app/ui/dialogs spells. */
class ComposableLambdaImpl(key: Int, block: Any, tracked: Boolean) : ComposableLambda(key, block, tracked)
