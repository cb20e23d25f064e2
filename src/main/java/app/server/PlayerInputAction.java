package app.server;

import app.api.PanelClient;
import app.api.ServerInfo;
import java.util.Map;

/**
 * Submit action for a player text input. Mode 0 adds the typed name, mode 1 makes it operator, and
 * any other value dispatches a ServerActionJob.
 */
public final class PlayerInputAction implements kotlin.jvm.functions.Function0<Object> {
    public final int mode;
    public final kotlin.jvm.functions.Function1 $dispatch;
    public final PanelClient $host;
    public final ServerInfo $session;
    public final androidx.compose.runtime.MutableState $this_input;
    public final androidx.compose.runtime.MutableIntState $scope;

    /**
     * This constructor always sets mode 2, the job branch.
     */
    public PlayerInputAction(androidx.compose.runtime.MutableState $this_input, kotlin.jvm.functions.Function1 $dispatch, PanelClient $host, ServerInfo $session, androidx.compose.runtime.MutableIntState $scope) {
        this.mode = 2;
        this.$dispatch = $dispatch;
        this.$host = $host;
        this.$session = $session;
        this.$this_input = $this_input;
        this.$scope = $scope;
    }

    public PlayerInputAction(androidx.compose.runtime.MutableState $this_input, kotlin.jvm.functions.Function1 $dispatch, PanelClient $host, ServerInfo $session, androidx.compose.runtime.MutableIntState $scope, int mode) {
        this.mode = mode;
        this.$this_input = $this_input;
        this.$dispatch = $dispatch;
        this.$host = $host;
        this.$session = $session;
        this.$scope = $scope;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState $this$input$delegate = this.$this_input;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Map map = PlayerScreen.roleLabels;
                // The input is read when the action runs, not when it was built, so the current
                // text is used.
                String name = kotlin.text.StringsKt.trim((String) $this$input$delegate.getValue()).toString();
                String str = String.valueOf(kotlin.text.StringsKt.trim((String) $this$input$delegate.getValue()).toString()) + " hinzugefügt";
                androidx.compose.runtime.MutableIntState scope = this.$scope;
                PlayerScreen.runOperatorAction(this.$dispatch, this.$host, this.$session, scope, name, "add", str);
                // Cleared only after runPlayerAction returns, so the name and message above still
                // carry the typed text.
                $this$input$delegate.setValue("");
                return unit;
            }
            case 1: {
                Map map2 = PlayerScreen.roleLabels;
                String name2 = kotlin.text.StringsKt.trim((String) $this$input$delegate.getValue()).toString();
                String str2 = String.valueOf(kotlin.text.StringsKt.trim((String) $this$input$delegate.getValue()).toString()) + " ist jetzt Operator";
                androidx.compose.runtime.MutableIntState scope2 = this.$scope;
                PlayerScreen.runOperatorAction(this.$dispatch, this.$host, this.$session, scope2, name2, "op", str2);
                $this$input$delegate.setValue("");
                return unit;
            }
            default: {
                // In this branch the input is only handed to the job; it is not cleared here.
                ServerActionJob job = new ServerActionJob(this.$host, (Object) this.$session, this.$this_input, (androidx.compose.runtime.MutableState) this.$scope, (n1.d_2) null, 7);
                this.$dispatch.invoke(job);
                return unit;
            }
        }
    }
}
