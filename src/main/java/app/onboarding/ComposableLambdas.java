/*
 * Wraps three ScreenLambdas instances as untracked composable lambdas with fixed keys, so they can
 * be passed around as Compose content.
 */
package app.onboarding;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {
   public static final ComposableLambda primaryComposable = ComposableLambdaKt.composableLambdaInstance(-1679580031, false, ScreenLambdas.primaryLambda);
   /**
    * secondaryComposable draws a surface whose content is primaryComposable, and
    * tertiaryComposable wraps secondaryComposable in the app theme, nesting all three.
    */
   public static final ComposableLambda secondaryComposable = ComposableLambdaKt.composableLambdaInstance(-78035396, false, ScreenLambdas.secondaryLambda);
   public static final ComposableLambda tertiaryComposable = ComposableLambdaKt.composableLambdaInstance(1117886440, false, ScreenLambdas.tertiaryLambda);
}
