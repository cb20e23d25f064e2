/*
 * Wraps seven composable calls in one Function2 taking a Composer and an Integer. The constructor
 * stores which call to make, the single argument it needs and a flags int. invoke switches on
 * caseIndex, casts captured to that call's parameter type, and passes the composer and
 * D.u_2.U(flags | 1). Cases 0 to 5 go to NavigationRoot, StatusBadge, a.a_2.h, CloseButton,
 * PlayerDetails and showStatRows; every other index goes to AppTheme.Theme.
 */
package app.api;

import app.server.AppComponents;
import app.server.AppTheme;
import app.server.PlayerScreen;
import app.server.WorldStatsScreens;

import java.util.List;

public final class ComposableLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Picks the branch in invoke. The values 0 to 5 each have their own case, and any other value,
     * negative ones included, falls to the default.
     */
    public final int caseIndex;
    /**
     * The only argument the chosen call receives. Its runtime type must match that case's cast,
     * for example a String for caseIndex 1 or a List for caseIndex 5, or invoke throws
     * ClassCastException.
     */
    public final Object captured;
    /**
     * Stored as given. invoke always sets the lowest bit before calling D.u_2.U, so flags 0 and
     * flags 1 both hand U the value 1.
     */
    public final int flags;

    public ComposableLambda(int flags, int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        final Integer changed = (Integer) obj2;
        // Each case ignores the Integer's value but still unboxes it, so a null second argument
        // throws NullPointerException before any composable runs.
        switch (caseIndex) {
            case 0: {
                changed.intValue();
                int nextChangedOut = D.u_2.U(flags | 1);
                app.files.FileBrowserUtils.NavigationRoot((PanelClient) captured, composer, nextChangedOut);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                int nextChangedOut = D.u_2.U(flags | 1);
                AppComponents.StatusBadge((String) captured, composer, nextChangedOut);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                changed.intValue();
                int nextChangedOut = D.u_2.U(flags | 1);
                a.a_2.h((ScreenContent) captured, composer, nextChangedOut);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                changed.intValue();
                int nextChangedOut = D.u_2.U(flags | 1);
                PlayerScreen.CloseButton((kotlin.jvm.functions.Function0) captured, composer, nextChangedOut);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                changed.intValue();
                int nextChangedOut = D.u_2.U(flags | 1);
                PlayerScreen.PlayerDetails((LivePlayer) captured, composer, nextChangedOut);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                changed.intValue();
                int nextChangedOut = D.u_2.U(flags | 1);
                WorldStatsScreens.showStatRows((List) captured, composer, nextChangedOut);
                return kotlin.Unit.INSTANCE;
            }
            // Any caseIndex of 6 or more lands here, so captured must be an L.a_2.
            default: {
                // This dereferences changed just as intValue does in the other cases, so a null
                // changed throws NullPointerException here too.
                changed.getClass();
                int nextChangedOut = D.u_2.U(flags | 1);
                AppTheme.Theme((L.a_2) captured, composer, nextChangedOut);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
