/*
 * Draws one of two upload panels for a server, picked by kind: kind 0 imports a world archive, and
 * any other kind installs a .mcpack or .mcaddon into the world named by server.level. Both show a
 * hint text and a full-width Accent button that calls panel on click, and both read fileState, a
 * Boolean MutableState, to swap the button text and disable the button while it is true.
 */
package app.server;

import app.api.ServerInfo;

public final class WorldUploadContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Only 0 is checked, so every other value shows the pack-install panel.
     */
    public final int kind;
    public final ServerInfo server;
    /**
     * Passed unchanged to the button as its click handler.
     */
    public final kotlin.jvm.functions.Function0 panel;
    public final androidx.compose.runtime.MutableState fileState;

    public WorldUploadContent(ServerInfo server, kotlin.jvm.functions.Function0 panel, androidx.compose.runtime.MutableState fileState, int kind) {
        this.kind = kind;
        this.server = server;
        this.panel = panel;
        this.fileState = fileState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                D.s_2 composer = (D.s_2) composerArg;
                // When the low two bits of the flags equal 2 and composer.G() is true, only
                // composer.U() runs.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
                    composer.U();
                } else {
                    ServerInfo server = this.server;
                    // Bedrock servers also accept .mcworld files.
                    String archiveHint = server.isBedrock() ? ".mcworld oder " : "";
                    String hint = archiveHint + "ZIP mit level.dat. Server vorher stoppen. Die bisherige Welt wandert in den Papierkorb.";
                    s0.x_2 textStyle = ((B.s1_2) composer.m(B.t1_2.a)).l;
                    B.r1_2.b(hint, null, AppColors.bodyTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
                    composer.Z(-1015526274);
                    if (server.isActive()) {
                        B.r1_2.b("Der Server läuft – bitte zuerst stoppen.", null, AppColors.warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    composer.t(false);
                    String buttonText = ((Boolean) this.fileState.getValue()).booleanValue() ? "Lade hoch …" : "Weltdatei wählen …";
                    // The button is enabled only when the server is not active and fileState is
                    // false; for example, a running server keeps it disabled even when no upload
                    // is pending.
                    AppComponents.ActionButton(buttonText, this.panel, androidx.compose.foundation.layout.a_2.a, ButtonStyle.Accent, !server.isActive() && !((Boolean) this.fileState.getValue()).booleanValue(), false, composer, 3456, 32);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                D.s_2 composer = (D.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // The world name in the text comes from this.server.level.
                    String hint = ".mcpack oder .mcaddon (z. B. von CurseForge Bedrock oder MCPEDL). " +
                "Wird entpackt und in der Welt „" +
                this.server.level +
                "“ aktiviert – danach den Server neu starten.";

            s0.x_2 textStyle = ((B.s1_2) composer.m(B.t1_2.a)).l;
            B.r1_2.b(hint, null, AppColors.bodyTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);

            String buttonText = ((Boolean) this.fileState.getValue()).booleanValue() ? "Installiere …" : "Datei wählen …";
                    // Unlike kind 0, the button ignores whether the server is running, and only
                    // fileState being true disables it.
                    AppComponents.ActionButton(buttonText, this.panel, androidx.compose.foundation.layout.a_2.a, ButtonStyle.Accent, !((Boolean) this.fileState.getValue()).booleanValue(), false, composer, 3456, 32);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
