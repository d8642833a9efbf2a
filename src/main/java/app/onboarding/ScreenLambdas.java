/*
 * Two-argument callbacks whose index picks the body. Indexes 0 to 2 are composable bodies taking a
 * Composer and a changed-flags int: 0 renders AppContent, 1 puts primaryComposable inside a
 * full-size surface on the theme background, and 2 wraps secondaryComposable in AppTheme. Through
 * ComposableLambdas they nest as theme, then surface, then content. Index 3 only unboxes two
 * booleans.
 */
package app.onboarding;

import app.ui.Surfaces;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import theme.Theme;

import util.AppContent;

public final class ScreenLambdas extends Lambda implements Function2 {
    public static final ScreenLambdas primaryLambda = new ScreenLambdas(2, 0);
    public static final ScreenLambdas secondaryLambda = new ScreenLambdas(2, 1);
    public static final ScreenLambdas tertiaryLambda = new ScreenLambdas(2, 2);
    public static final ScreenLambdas noOpLambda = new ScreenLambdas(2, 3);
    /**
     * Fixed at construction; the four static instances use 0 to 3, and any other value behaves
     * like 3.
     */
    public final int index;

    public ScreenLambdas(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.index) {
            case 0: {
                // With changed = 2, 2 & 0xb gives 2, so a skipping composer jumps to the group
                // end; changed = 3 gives 3, so the content is drawn.
                Composer composer = (Composer) first;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppContent.content(null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Surfaces.surface(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null, Theme.background, 0L, 0.0F, 0.0F,
                            null, (kotlin.jvm.functions.Function2) ComposableLambdas.primaryComposable, composer, 12582918, 122);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Theme.AppTheme((kotlin.jvm.functions.Function2) ComposableLambdas.secondaryComposable, composer, 6);
                }
                return Unit.INSTANCE;
            }
            // Reached by index 3 and any unknown index; both arguments must be Booleans or the
            // casts throw, and nothing else happens.
            default: {
                ((Boolean) first).booleanValue();
                ((Boolean) second).booleanValue();
                return Unit.INSTANCE;
            }
        }
    }
}
