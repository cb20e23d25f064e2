/*
 * Supplies the content of a single lazy-list item, chosen by variant. Case 0 shows item as text in
 * AppColors.textMuted, and any other variant passes item to Compose.systemInfo.
 */
package app.server;

import app.api.SystemInfo;
import app.ui.Compose;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemContent implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final Object item;

    public LazyItemContent(int variant, Object item) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    r.b_2 scope = (r.b_2) scopeArg;
                    D.s_2 composer = (D.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // The mask keeps bits 0 and 4. Only a changed value with bit 4 set and bit 0
                    // clear, such as 0x10, goes on to ask composer.G(). A value of 0x11 or 0 skips
                    // that check and draws the text directly.
                    if ((changed & 0x11) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        long color = AppColors.textMuted;
                        B.r1_2.b((String) this.item, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 384, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    r.b_2 scope = (r.b_2) scopeArg;
                    D.s_2 composer = (D.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // Flags 0 are passed here whatever the changed value was.
                        Compose.systemInfo((SystemInfo) this.item, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
