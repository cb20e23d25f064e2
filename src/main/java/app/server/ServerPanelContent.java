/*
 * Draws one of five server-panel sections, picked by kind, each time invoke is called with a
 * composer and change flags. The three Object fields hold different types for each kind, so a
 * caller must build each instance with the values its case casts to, or invoke fails with a
 * ClassCastException. Case 0 shows world and full-server download buttons, case 1 one labelled
 * button, case 2 a menu icon with its menu, case 3 interval buttons plus CPU and RAM heatmaps, and
 * the default case a version picker. Callbacks come from composer.P() and are rebuilt only when an
 * input reports a change or the stored value equals D.m_2.a.
 */
package app.server;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.api.PanelClient;
import app.api.SelectionHistory;
import app.api.ServerFormatUtils;
import app.api.ServerInfo;
import app.api.StatPoint;
import app.api.StateSetter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * In every case the first argument is cast to D.s_2 and the second to Number.
 */
public final class ServerPanelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Values 0 to 3 pick their own case, and any other value runs the default version-picker
     * branch.
     */
    public final int kind;
    /**
     * A ServerInfo for kinds 0 and 3 and the default case, the button label String for kind 1, and
     * a Boolean MutableState for kind 2.
     */
    public final Object server;
    /**
     * A Context for kind 0, the first Function0 for kind 1, a SelectionHistory for kind 2, a
     * MutableIntState counter for kind 3, and a List of version Strings for the default case.
     */
    public final Object value;
    /**
     * A PanelClient for kind 0, the second Function0 for kind 1, a MutableState handed to
     * AppMenuContent for kind 2, a MutableState holding a List of StatPoint for kind 3, and a
     * String MutableState for the default case.
     */
    public final Object state;

    /**
     * The parameter order differs from the field order, with kind last.
     */
    public ServerPanelContent(Object server, Object value, Object state, int kind) {
        this.kind = kind;
        this.server = server;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                D.s_2 composer = (D.s_2) composerArg;
                // Only the low two bits of the flags are tested: flags 2 or 6 give 2, so if
                // composer.G() is also true, composer.U() runs and nothing below is drawn, while
                // flags 3 give 3 and always draw.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
                    composer.U();
                } else {
                    ServerInfo server = (ServerInfo) this.server;
                    // The .mcworld sentence is appended only for Bedrock servers.
                    String string = "Läuft der Server, wird das Speichern dafür kurz angehalten – Spieler merken davon nichts."
                            + (server.isBedrock() ? " Die .mcworld-Datei lässt sich auch direkt in Minecraft öffnen." : "");
                    s0.x_2 textStyle = ((B.s1_2) composer.m(B.t1_2.a)).l;
                    B.r1_2.b(string, null, AppColors.bodyTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
                    composer.Z(-1015544201);
                    Context context = (Context) this.value;
                    boolean contextChanged = composer.i(context);
                    PanelClient client = (PanelClient) this.state;
                    // The non-short-circuit | makes every composer.i call run even after one has
                    // already reported a change.
                    boolean changed = contextChanged | composer.i(client) | composer.i(server);
                    Object rememberedValue = composer.P();
                    D.a0_2 empty = D.m_2.a;
                    if (changed || rememberedValue == empty) {
                        // Index 0 selects the world export, and the second button below uses index
                        // 1 with the same context, client and server.
                        rememberedValue = new DownloadExportAction(context, client, server, 0);
                        composer.l0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onDownloadWorld = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.t(false);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.a_2.a;
                    AppComponents.ActionButton("Welt herunterladen", onDownloadWorld, fillMaxWidth, null, false, false, composer, 390, 56);
                    composer.Z(-1015539467);
                    // The same three inputs are checked again because the second callback keeps
                    // its own stored value.
                    boolean changed2 = composer.i(context) | composer.i(client) | composer.i(server);
                    Object rememberedValue2 = composer.P();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new DownloadExportAction(context, client, server, 1);
                        composer.l0(rememberedValue2);
                    }
                    kotlin.jvm.functions.Function0 onDownloadServer = (kotlin.jvm.functions.Function0) rememberedValue2;
                    composer.t(false);
                    // It shares the full-width modifier with the first button but uses
                    // ButtonStyle.Secondary.
                    AppComponents.ActionButton("Kompletter Server (ZIP)", onDownloadServer, fillMaxWidth, ButtonStyle.Secondary, false, false, composer, 3462, 48);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                D.s_2 composer = (D.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
                    composer.U();
                } else {
                    composer.Z(-830916928);
                    kotlin.jvm.functions.Function0 primary = (kotlin.jvm.functions.Function0) this.value;
                    boolean primaryChanged = composer.g(primary);
                    kotlin.jvm.functions.Function0 secondary = (kotlin.jvm.functions.Function0) this.state;
                    boolean changed = primaryChanged | composer.g(secondary);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == D.m_2.a) {
                        // The two callbacks from value and state are wrapped together with the
                        // constant 0; the object is rebuilt whenever either callback reports a
                        // change.
                        rememberedValue = new ActionRunner(primary, 0, secondary);
                        composer.l0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.t(false);
                    // The label comes from the server field, which holds a String for this kind.
                    AppComponents.ActionButton((String) this.server, onClick, null, null, false, true, composer, 196608, 28);
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                D.s_2 composer = (D.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
                    composer.U();
                } else {
                    composer.Z(-1474646662);
                    Object rememberedValue = composer.P();
                    D.a0_2 empty = D.m_2.a;
                    // This state holds a Boolean, read below to drive the menu.
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.server;
                    // There is no change check, so each setter is built only while the stored
                    // value equals empty and keeps the state it was first given.
                    if (rememberedValue == empty) {
                        StateSetter setter = new StateSetter(state, 15);
                        composer.l0(rememberedValue = setter);
                    }
                    kotlin.jvm.functions.Function0 onIconClick = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.t(false);
                    B.M_2.f(onIconClick, null, false, null, null, HomeItems.menuIcon, composer, 196614);
                    // The current Boolean is passed as the first argument to B.M_2.b, next to the
                    // dismiss callback.
                    boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    composer.Z(-1474643141);
                    Object rememberedValue2 = composer.P();
                    if (rememberedValue2 == empty) {
                        StateSetter setter2 = new StateSetter(state, 16);
                        composer.l0(rememberedValue2 = setter2);
                    }
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedValue2;
                    composer.t(false);
                    P.o_2 shape = androidx.compose.foundation.a_2.b(P.l_2.b, AppColors.menuBackground, V.A_2.a);
                    // A new AppMenuContent is made on every pass from the history, the Boolean
                    // state and the second state.
                    AppMenuContent menuContent = new AppMenuContent((SelectionHistory) this.value, state, (androidx.compose.runtime.MutableState) this.state);
                    B.M_2.b(booleanValue, onDismiss, shape, 0L, null, null, L.f_2.b(composer, 1375454145, menuContent), composer, 1573296);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                D.s_2 composer = (D.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
                    composer.U();
                } else {
                    P.o_2 map = y1.a_2.I(P.l_2.b, y1.a_2.a0(composer));
                    // The buttons below are placed through q.T_2.a with a spacing built from 6.
                    q.h_2 arrangementSpacingDp = q.k_2.g(6);
                    composer.Z(693286680);
                    i0.G_2 arrangeHorizontally = q.T_2.a(arrangementSpacingDp, P.b_2.p, composer);
                    composer.Z(-1323940314);
                    int compoundKeyHash = composer.P;
                    D.r0_2 currentCompositionLocalMap = composer.p();
                    k0.n_2 layoutNodeFactory = k0.i_2.b;
                    L.a_2 materialize = i0.T_2.h(map);
                    if (!(composer.a_3 instanceof D.d_2)) {
                        D.u_2.G();
                        throw null;
                    } else {
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(layoutNodeFactory);
                        } else {
                            composer.o0();
                        }
                        D.u_2.T(composer, arrangeHorizontally, k0.i_2.e);
                        D.u_2.T(composer, currentCompositionLocalMap, k0.i_2.d);
                        k0.h_2 setter3 = k0.i_2.f;
                        // The key hash is written through D.n_2.q when composer.O_3 is set or when
                        // composer.P() holds a different value.
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compoundKeyHash)) {
                            D.n_2.q(compoundKeyHash, composer, compoundKeyHash, setter3);
                        }
                        D.n_2.r(0, materialize, new D.H0_2(composer), composer, 2058660585);

                        // one button per interval option, the current one highlighted
                        composer.Z(592506815);
                        // Each entry of intervalOptions pairs a Number value with a String label.
                        // The entry whose value equals counter.getIntValue() is drawn Primary and all others
                        // Secondary.
                        for (kotlin.Pair option : (List<kotlin.Pair>) ServerDetailScreen.intervalOptions) {
                            int value = ((Number) option.getFirst()).intValue();
                            String label = (String) option.getSecond();

                            composer.Z(1351239652);

                            androidx.compose.runtime.MutableIntState counter = (androidx.compose.runtime.MutableIntState) this.value;

                            // The callback is rebuilt when the counter object changes or the
                            // option's value differs from the stored one.
                            boolean changed = composer.g(counter) | composer.e(value);

                            Object rememberedValue = composer.P();
                            if (changed || rememberedValue == D.m_2.a) {
                                rememberedValue = new DeferredAction(value, counter);
                                composer.l0(rememberedValue);
                            }
                            kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) rememberedValue;
                            composer.t(false);

                            AppComponents.ActionButton(
                                label,
                                onSelect,
                                null,
                                counter.getIntValue() == value ? ButtonStyle.Primary : ButtonStyle.Secondary,
                                false,
                                true,
                                composer,
                                196608,
                                20
                            );
                        }

                        // These closing calls pair with the setup above, and composer.t(false)
                        // then closes the group opened at 592506815.
                        D.n_2.t(composer, false, false, true, false);
                        composer.t(false);

                        androidx.compose.runtime.State historyState = (androidx.compose.runtime.MutableState) this.state;
                        Iterable history = (List) historyState.getValue();
                        // Each StatPoint's cpu becomes one Float, and collectionSizeOrDefault
                        // sizes the list from the history, falling back to 10.
                        ArrayList cpuData = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(history, 10));
                        for (StatPoint point : (Iterable<StatPoint>) history) {
                            cpuData.add(Float.valueOf((float) point.cpu));
                        }
                        Object[] cpuArgs = new Object[1];
                        ServerInfo srv = (ServerInfo) this.server;
                        cpuArgs[0] = srv.cpu;
                        // %.0f rounds to whole numbers in the default locale, so a cpu of 37.6
                        // gives "CPU 38 %".
                        String cpuLabel = "CPU " + String.format("%.0f", Arrays.copyOf(cpuArgs, 1));
                        String cpuText = cpuLabel + " %";
                        long surfaceColor = AppColors.surfaceColor;
                        B.r1_2.b(cpuText, null, surfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B.s1_2) composer.m(B.t1_2.a)).i, composer, 384, 0, 65530);

                        Float maxCpu = k1.l_2.u0(cpuData);
                        // A null result for an empty list counts as 0, so the ceiling is never
                        // below 100: samples peaking at 140 give 140, and samples peaking at 60
                        // give 100.
                        float cpuCeiling = Math.max(100.0F, maxCpu != null ? maxCpu.floatValue() : 0.0F);
                        AppComponents.HeatmapGrid(cpuData, cpuCeiling, surfaceColor, null, composer, 384);

                        Iterable memHistory = (List) historyState.getValue();
                        ArrayList memData = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(memHistory, 10));
                        for (StatPoint point : (Iterable<StatPoint>) memHistory) {
                            memData.add(Float.valueOf(point.mem));
                        }
                        // ceiling: configured RAM in bytes, or 125 % of the highest sample if that is larger
                        float memLimit = srv.isBedrock() ? 0.0F : srv.ramMb * 1024.0F * 1024.0F;
                        Float maxMem = k1.l_2.u0(memData);
                        float height = maxMem != null ? maxMem.floatValue() : 0.0F;
                        float memCeiling = Math.max(memLimit, height * 1.25F);
                        // The label shows the current srv.mem, while the grid below plots the
                        // history.
                        String memLabel = "RAM ".concat(ServerFormatUtils.formatBytes(srv.mem));
                        long memoryColor = AppColors.memoryColor;
                        B.r1_2.b(memLabel, null, memoryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B.s1_2) composer.m(B.t1_2.a)).i, composer, 384, 0, 65530);

                        AppComponents.HeatmapGrid(memData, memCeiling, memoryColor, null, composer, 384);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                D.s_2 composer = (D.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
                    composer.U();
                } else {
                    ServerInfo server = (ServerInfo) this.server;
                    // An empty version string is shown as "unbekannt".
                    String currentVersion = (server.version.length() == 0) ? "unbekannt" : server.version;
                    // The downgrade warning is added only for non-Bedrock servers.
                    String hint = !server.isBedrock() ? " Achtung: Ein Downgrade beschädigt Welten." : "";
                    String description = "Aktuell: " + currentVersion + ". Der Server muss gestoppt sein. Welt, Einstellungen und Listen bleiben erhalten." + hint;
                    long mutedColor = AppColors.mutedTextColor;
                    B.r1_2.b(description, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    composer.Z(1491566557);
                    // The warning appears only while isActive() is true, and this group is closed
                    // on both paths by the composer.t(false) that follows.
                    if (server.isActive()) {
                        B.r1_2.b("Der Server läuft – bitte zuerst stoppen.", null, AppColors.warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    composer.t(false);
                    List versions = (List) this.value;
                    // An empty list shows the loading text in place of the dropdown.
                    if (versions.isEmpty()) {
                        composer.Z(1491570071);
                        B.r1_2.b("Lade Versionen …", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                        composer.t(false);
                    } else {
                        composer.Z(1491572018);
                        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.state;
                        String selected = (String) state.getValue();
                        // Each version is paired with itself, so the value and the label are the
                        // same String.
                        ArrayList options = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(versions, 10));
                        for (String version : (List<String>) versions) {
                            options.add(new kotlin.Pair(version, version));
                        }
                        composer.Z(1491573180);
                        Object rememberedValue = composer.P();
                        if (rememberedValue == D.m_2.a) {
                            // This is app.server.StateSetter, not the app.api.StateSetter imported
                            // above; it is built once and keeps the first state.
                            app.server.StateSetter selector = new app.server.StateSetter(state, 27);
                            composer.l0(rememberedValue = selector);
                        }
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) rememberedValue;
                        composer.t(false);
                        AppComponents.DropdownSelector(selected, options, onSelect, "Zielversion", null, composer, 3456, 16);
                        // This closes the group opened at 1491572018, after the inner group was
                        // closed at 275.
                        composer.t(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
