/*
 * Draws the activity's content through a two-argument callback that takes a Composer and an int
 * flag word and picks its body by caseIndex. Index 0 shows FileBrowserUtils.NavigationRoot for the
 * activity's current panel client. Any other index wraps a fresh index-0 instance in
 * AppTheme.Theme, so the navigation root is drawn inside the theme.
 */
package app.api;

import androidx.compose.runtime.Composer;

import de.fuchslabs.fuchscraft.MainActivity;

import app.files.FileBrowserUtils;
import app.server.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityContentLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final MainActivity activity;

    public ActivityContentLambda(MainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped through skipToGroupEnd only when the flag word's low two
                // bits equal 2 and the composer reports that it is skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FileBrowserUtils.NavigationRoot((PanelClient) this.activity.panelClient.getValue(), composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AppTheme.Theme(L.f_2.b(composer2, 1550808548, new ActivityContentLambda(this.activity, 0)), composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
