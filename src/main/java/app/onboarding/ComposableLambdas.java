package app.onboarding;

import app.compose.ComposableLambda;

public abstract class ComposableLambdas {
   /**
    * Each wraps the matching ScreenLambdas instance under a fixed integer key; the key values must
    * stay as they are.
    */
   public static final ComposableLambda primaryComposable = new ComposableLambda(-1679580031, ScreenLambdas.primaryLambda, false);
   public static final ComposableLambda secondaryComposable = new ComposableLambda(-78035396, ScreenLambdas.secondaryLambda, false);
   public static final ComposableLambda tertiaryComposable = new ComposableLambda(1117886440, ScreenLambdas.tertiaryLambda, false);
}
