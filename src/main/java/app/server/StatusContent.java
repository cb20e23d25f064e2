/*
 * Composes one of eight small card bodies, chosen by kind, around one payload whose type also
 * follows from kind. The payload is a ServerInfo for 0 and 1 and a MutableState for the rest: name
 * text for 2, the state given to app.api.StateSetter for 3, the editing state for 4 and 5, error
 * text for 6 and a number for 7. Callbacks built inside a body are created only when composer.P()
 * returns D.m_2.a and are then handed to composer.l0. Kinds 4 and 5 share one create action.
 */
package app.server;

import app.api.ServerFormatUtils;
import app.api.ServerInfo;

import org.json.JSONObject;

/**
 * Small card bodies and card actions that take one captured value; the kind picks the body:
 * 0 the overview's "Status" rows of a ServerInfo, 1 the failure text of a failed setup, 2 the name
 * field of "Server umbenennen", 3 the "Spiel" card's opener of the server.properties editor, 4 the
 * "Aufgaben" card's "+ Neu", 5 the body of "Noch keine Aufgaben", 6 the text of a failed world
 * import, 7 the free memory shown for Bedrock in the wizard.
 */
public final class StatusContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Read only through the casts in invoke, so a payload of the wrong type for the kind fails
     * with a ClassCastException when that body is composed.
     */
    public final Object payload;
    public final int kind;

    public StatusContent(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        D.s_2 composer = (D.s_2) composerArg;
        // composer.G() is consulted only when (changedArg & 3) equals 2. If both hold,
        // composer.U() runs instead of any body and invoke returns at once.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                ServerInfo server = (ServerInfo) this.payload;
                AppComponents.StatusBadge(server.state, composer, 0);
                composer.Z(-1398412907);
                // The uptime row appears only for an active server. The Z call before it and the
                // t(false) after it run whether or not the row is drawn.
                if (server.isActive()) {
                    AppComponents.KeyValueRow("Laufzeit", ServerFormatUtils.formatUptime(server.uptime), composer, 6);
                }
                composer.t(false);
                // A null players list counts as nobody online; with maxPlayers 20 the row reads "0
                // / 20".
                int online = server.players != null ? server.players.size() : 0;
                AppComponents.KeyValueRow("Spieler", online + " / " + server.maxPlayers, composer, 6);
                AppComponents.KeyValueRow("Version", server.version, composer, 6);
                composer.Z(-1398406035);
                // A null or empty level hides the world row entirely.
                if (server.level != null && server.level.length() > 0) {
                    AppComponents.KeyValueRow("Welt", server.level, composer, 6);
                }
                composer.t(false);
                break;
            }
            case 1: {
                ServerInfo server = (ServerInfo) this.payload;
                String error = server.phaseError;
                // A null or empty phaseError falls back to a fixed text, so the warning is never
                // blank.
                warning(error != null && error.length() > 0 ? error : "Unbekannter Fehler.", composer);
                break;
            }
            case 2: {
                androidx.compose.runtime.MutableState name = (androidx.compose.runtime.MutableState) this.payload;
                composer.Z(-1398396583);
                Object setter = composer.P();
                if (setter == D.m_2.a) {
                    setter = new StateSetter(name, 20);
                    composer.l0(setter);
                }
                composer.t(false);
                AppComponents.LabeledTextField((String) name.getValue(), (kotlin.jvm.functions.Function1) setter, "Name", null, null, null,
                        false, false, null, null, null, composer, 384, 0, 2040);
                break;
            }
            case 3: {
                androidx.compose.runtime.MutableState showEditor = (androidx.compose.runtime.MutableState) this.payload;
                composer.Z(-1398387742);
                Object open = composer.P();
                if (open == D.m_2.a) {
                    open = new app.api.StateSetter(showEditor, 0);
                    composer.l0(open);
                }
                composer.t(false);
                AppComponents.TextLink("server.properties", AppColors.link, (kotlin.jvm.functions.Function0) open, composer, 6);
                break;
            }
            case 4:
            case 5: {
                androidx.compose.runtime.MutableState editing = (androidx.compose.runtime.MutableState) this.payload;
                composer.Z(-1398379120);
                Object create = composer.P();
                if (create == D.m_2.a) {
                    // The empty JSONObject is made once, together with the action, so every click
                    // writes that same instance. It has no "id", which showEditor reads as a new
                    // task.
                    create = new SetValueAction(new JSONObject(), editing, 1);
                    composer.l0(create);
                }
                composer.t(false);
                // Kind 4 shows only the "+ Neu" link. Kind 5 shows an explanatory text and an
                // accent button, and both are driven by the same create action.
                if (this.kind == 4) {
                    AppComponents.TextLink("+ Neu", AppColors.link, (kotlin.jvm.functions.Function0) create, composer, 6);
                } else {
                    B.r1_2.b("Aufgaben f\u00fchren Befehle zu festen Zeiten oder bei Ereignissen aus.", null,
                            AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131066);
                    AppComponents.ActionButton("Aufgabe anlegen", (kotlin.jvm.functions.Function0) create, null, ButtonStyle.Accent, false,
                            false, composer, 3078, 52);
                }
                break;
            }
            case 6:
                warning((String) ((androidx.compose.runtime.MutableState) this.payload).getValue(), composer);
                break;
            default: {
                // Every kind not matched above ends here, so 7 and any larger value read the
                // payload as a Number. longValue drops any fraction before formatBytes sees the
                // value.
                long available = ((Number) ((androidx.compose.runtime.MutableState) this.payload).getValue()).longValue();
                B.r1_2.b("Bedrock teilt sich den Arbeitsspeicher selbst ein. Frei: "
                        + ServerFormatUtils.formatBytes(available), null, AppColors.bodyTextColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shared by kinds 1 and 6, so both failure texts use AppColors.warningColor with otherwise
     * identical arguments.
     */
    private static void warning(String text, D.s_2 composer) {
        B.r1_2.b(text, null, AppColors.warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131066);
    }
}
