package app.server;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerKt;
import app.ui.Modifier;

import java.util.List;

/**
 * Restart block that calls DropdownSelector again. width is the changed-flags value and gets bit 0
 * set. flags is passed through unchanged as the last argument.
 */
public final class ForwardingContent implements Function2<Object, Object, Object> {
    public final String title;
    public final List items;
    public final Function1 callback;
    public final String label;
    public final Modifier style;
    public final int width;
    public final int flags;

    public ForwardingContent(String title, List items, Function1 callback, String label, Modifier style, int width, int flags) {
        this.title = title;
        this.items = items;
        this.callback = callback;
        this.label = label;
        this.style = style;
        this.width = width;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        AppComponents.DropdownSelector(this.title, this.items, (kotlin.jvm.functions.Function1) this.callback, this.label, this.style, (Composer) p0, ComposerKt.updateChangedFlags(this.width | 1), this.flags);
        return Unit.INSTANCE;
    }
}
