/*
 * Screen composes a ScreenContent inside its own restart group. It decides whether content
 * changed, skips the body when nothing changed and nothing forces a run, and registers a block
 * that composes Screen again with the same content.
 */
package app.api;

import androidx.compose.runtime.Composer;

/**
 * The body of a screen: a composable block (composer, changed). Screen draws it in a restart group
 * of its own, so the body recomposes by itself when a state it reads changes. The code reaches
 * Screen as a.a_2.h, and ComposableLambda case 2 redraws it the same way.
 */
public interface ScreenContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    static void Screen(final ScreenContent content, Composer composer, final int changed) {
        composer.startRestartGroup(-1934201553);
        int dirty = changed;
        // When the caller left content's change bits open, changedInstance decides: 4 means
        // changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(content) ? 4 : 2;
        }
        // It skips only when the two low bits are exactly 2. The restart passes changed | 1, so a
        // changed of 0 becomes 1 and dirty becomes 3, and a restart therefore always runs the
        // body.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(composer, Integer.valueOf(dirty & 14));
        }
        D.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d(new kotlin.jvm.functions.Function2() {
                @Override
                public Object invoke(Object c, Object flags) {
                    Screen(content, (Composer) c, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
    }
}
