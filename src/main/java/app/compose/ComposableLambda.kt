package app.compose

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.ComposableLambda as RuntimeComposableLambda

/**
 * The decompiled callers' `new ComposableLambda(key, block, tracked)` (R8's `N.a_2`): the runtime's
 * composable lambda instance, whose constructor takes the same values in the order (key, tracked, block).
 */
class ComposableLambda(key: Int, block: Any, tracked: Boolean) :
    RuntimeComposableLambda by composableLambdaInstance(key, tracked, block)
