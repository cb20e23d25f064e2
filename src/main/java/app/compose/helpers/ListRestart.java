/*
 * Keeps all arguments of one lazyColumn call, including the content builder and both bit fields,
 * so that the restart scope can compose the list again exactly as it was called. The constructor
 * only stores them; invoke casts the composer and calls lazyColumn.
 */
package app.compose.helpers;

import arrangement.Insets;
import arrangement.VerticalArrangement;
import fling.FlingBehaviour;
import lists.ListState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import ui.HorizontalPlacement;
import ui.UiModifier;

/** The restart block of UiHelpers.lazyColumn: composes it again with its arguments. */
public final class ListRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final UiModifier modifier;
    private final ListState state;
    private final Insets contentPadding;
    private final boolean reverseLayout;
    private final VerticalArrangement verticalArrangement;
    private final HorizontalPlacement horizontalAlignment;
    private final FlingBehaviour flingBehavior;
    private final boolean userScrollEnabled;
    private final Function1 content;
    private final int flags;
    /**
     * defaults is handed back untouched on a restart; only flags gets the extra bit.
     */
    private final int defaults;

    public ListRestart(UiModifier modifier, ListState state, Insets contentPadding, boolean reverseLayout,
            VerticalArrangement verticalArrangement, HorizontalPlacement horizontalAlignment, FlingBehaviour flingBehavior,
            boolean userScrollEnabled, Function1 content, int flags, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is ignored. flags | 1 sets the bit that, as in
        // ScreenContent.Screen, forces the body to run again.
        UiHelpers.Companion.lazyColumn(modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                content, (Composer) composer, D.u_2.U(flags | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
