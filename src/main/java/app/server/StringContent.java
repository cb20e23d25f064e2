package app.server;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.lambdas.ComposableLambdaHolder;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerKt;

/**
 * Restart block that calls DialogFrame again. content is stored as Function2 but the
 * constructor only accepts a ComposableLambdaHolder, which is why the cast back in onRecompose
 * holds.
 */
public final class StringContent implements Function2<Object, Object, Object> {
    public final String title;
    public final Function0 titleContent;
    public final String label;
    public final Function0 labelContent;
    public final boolean enabled;
    public final boolean visible;
    public final Function2 content;
    public final int width;
    public final int flags;

    public StringContent(String title, Function0 titleContent, String label, Function0 labelContent, boolean enabled, boolean visible, ComposableLambdaHolder content, int width, int flags) {
        this.title = title;
        this.titleContent = titleContent;
        this.label = label;
        this.labelContent = labelContent;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.width = width;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).getClass();
        // width gets bit 0 set before updateChangedFlags, while flags is passed as it is. title,
        // label and the two callbacks keep their order.
        AppComponents.DialogFrame(this.title, (kotlin.jvm.functions.Function0) this.titleContent, this.label, (kotlin.jvm.functions.Function0) this.labelContent, this.enabled, this.visible, (L.a_2) (ComposableLambdaHolder) this.content, (Composer) p0, ComposerKt.updateChangedFlags(this.width | 1), this.flags);
        return Unit.INSTANCE;
    }
}
