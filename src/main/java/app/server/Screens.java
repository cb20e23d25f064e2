/*
 * Builds a Compose UI for creating and watching a game server. It holds a catalogue of server
 * types and option lists, and it draws three things: a status screen, a modpack browser and a
 * multi-step setup wizard. The status screen polls server info every 1500 ms through
 * AppComponents.PollingEffect and turns the reported phase into install steps, error cards and an
 * address card. The wizard keeps each form value in its own remembered state, derives its step
 * titles from the chosen type and switches its body on the current title, embedding ModpackBrowser
 * for modpacks. Each screen first folds the caller's changed bits into per-argument dirty fields.
 */
package app.server;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.api.Created;
import app.api.ItemListEditor;
import app.api.PanelClient;
import app.api.OneArgLambda;
import app.api.SelectionHistory;
import app.api.ServerInfo;
import app.api.Wizard;

public abstract class Screens {
    /**
     * Six server types in display order; the wizard draws one card for each in step "Servertyp"
     * and reads key, name, badge, description, perfLevel, plugins and mods from it. The key
     * "bedrock" is also the fallback when the wizard's preset matches no key. The key "crossplay"
     * is mapped to "paper" for both the software name and the card icon, so renaming either key
     * changes those paths.
     */
    public static final List serverTypes = kotlin.collections.CollectionsKt.listOf(new ServerType[]{new ServerType("bedrock", "Bedrock",
            "Empfohlen f\u00fcr Konsole & Handy",
            "Der offizielle Bedrock Dedicated Server. F\u00fcr Switch, Xbox, PlayStation, Handy, Tablet und Windows.",
            5, false, "Add-ons"),
            new ServerType("vanilla", "Vanilla", "Einsteiger (Java)",
            "Das unver\u00e4nderte, offizielle Minecraft Java Edition \u2013 genau wie von Mojang.", 3, false, null),
            new ServerType("paper", "Paper", "",
            "Schneller Java-Server mit Plugin-Unterst\u00fctzung. Mit Geyser auch f\u00fcr Bedrock-Spieler offen.", 5,
            true, null),
            new ServerType("fabric", "Fabric", "",
            "Leichtgewichtiger Mod-Loader f\u00fcr Java. Mods direkt \u00fcber Modrinth installieren.", 4, false,
            "Mods"),
            new ServerType("modpack", "Modpack", "", "Ein fertiges Paket aus vielen Mods. Auf Modrinth suchen.", 3,
            false, "Mods"),
            new ServerType("crossplay", "Crossplay", "",
            "Paper + Geyser + Floodgate: Java- und Bedrock-Spieler zusammen auf einer Welt.", 4, true, null)});
    /**
     * Labels are indexed directly by a type's perfLevel, so index 0 is an unused blank and levels
     * 1 to 5 are valid; a level above 5 makes performanceLabels.get throw
     * IndexOutOfBoundsException when that card is drawn. The same level divided by 5 fills the
     * card's bar, so level 4 gives "Leistung: Sehr gut" and a bar at 0.8.
     */
    public static final List performanceLabels = kotlin.collections.CollectionsKt.listOf(new String[]{"", "Schwach", "Mittel", "Gut", "Sehr gut", "Exzellent"});
    /**
     * Pairs of stored value and shown label for the game mode dropdown; the wizard's gameMode
     * state starts at "survival", the first value here.
     */
    public static final List gameModes = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("survival", "\u00dcberleben"),
            new kotlin.Pair("creative", "Kreativ"), new kotlin.Pair("adventure", "Abenteuer")});
    /**
     * Value and label pairs for the difficulty dropdown; the wizard's difficulty state starts at
     * "easy", the second value here.
     */
    public static final List difficulties = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("peaceful", "Friedlich"),
            new kotlin.Pair("easy", "Einfach"), new kotlin.Pair("normal", "Normal"), new kotlin.Pair("hard", "Schwer")});

    /**
     * Shows the install steps, any failure and the address for scr.serverId. Status is fetched
     * through AppComponents.PollingEffect, keyed on serverId with 1500 ms. onAuthLost is handed
     * to the poll, and navigation backs the back button and the address section.
     */
    public static final void ServerStatusScreen(PanelClient api, SelectionHistory navigation, Created scr,
            kotlin.jvm.functions.Function0 onAuthLost, D.s_2 composer, int changed) {
        // These checks throw before any composer call if api, scr or onAuthLost is null;
        // navigation is not checked and is passed on as it is to the back action and the address
        // card.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scr, "scr");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAuthLost, "onAuthLost");
        composer.a0(-13649639);
        // Each parameter has a 3-bit field in changed: bits 1-3 for api, 4-6 for
        // navigation, 7-9 for scr and 10-12 for onAuthLost. A field the caller left at 0
        // is filled here: with 4 when the composer check reports the argument as different, with 2
        // when it does not.
        int dirtyFlags;
        if ((changed & 6) == 0) {
            dirtyFlags = (composer.i(api) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyFlags |= composer.g(navigation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyFlags |= composer.g(scr) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirtyFlags | (composer.i(onAuthLost) ? 2048 : 1024) : dirtyFlags;
        // 0x493 keeps bit 0 and the lowest bit of each of the four fields, and 1170 (0x492) asks
        // for bit 0 clear and every field at its "not changed" value: 2, 16, 128 and 1024. Only
        // then, and when composer.G() is true, is composer.U() called instead of the body. Worked:
        // if api's field is 4 and the others are unchanged, dirty & 0x493 gives 0x490, not 1170,
        // so the whole screen is drawn again.
        if ((dirty & 0x493) == 1170 && composer.G()) {
            composer.U();
        } else {
            // The context goes only to InstallCoroutine and the clipboard only to the address
            // card; both are read through composer.m on every composition.
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
            l0.b0_2 clipboard = (l0.b0_2) composer.m(androidx.compose.ui.platform.CompositionLocalsKt.LocalClipboardManager);
            composer.Z(885950751);
            Object stored = composer.P();
            D.a0_2 empty = D.m_2.a;
            D.a0_2 policy = D.a0_2.n;
            // infoState starts as null, and while it stays null the body shows only "Lade …". Both
            // ServerActionJob and InstallCoroutine below receive this same state object, and the
            // body only reads it, so it is what links polling, install and drawing.
            if (stored == empty) {
                stored = D.u_2.L(null, policy);
                composer.l0(stored);
            }
            androidx.compose.runtime.MutableState infoState = (androidx.compose.runtime.MutableState) stored;
            stored = D.n_2.e(composer, false, 885952953);
            String emptyText = "";
            if (stored == empty) {
                // importStatus starts as "wartet" when the screen was opened with an import Uri,
                // and as an empty string otherwise. A non-empty value adds the "Welt importieren"
                // step to the checklist, and a value starting with "Fehler" adds the import
                // failure card, so the empty string stands for no import.
                stored = D.u_2.L(scr.importUri != null ? "wartet" : "", policy);
                composer.l0(stored);
            }
            androidx.compose.runtime.MutableState importStatus = (androidx.compose.runtime.MutableState) stored;
            composer.t(false);
            Object[] pollKeys = new Object[1];
            String serverId = scr.id;
            pollKeys[0] = serverId;
            composer.Z(885957459);
            stored = composer.P();
            if (stored == empty) {
                // The poll's error callback is created on the first composition with only the
                // selector 10. It is never rebuilt, because nothing is compared before the stored
                // one is reused.
                stored = new OneArgLambda(10);
                composer.l0(stored);
            }
            kotlin.jvm.functions.Function1 onPollError = (kotlin.jvm.functions.Function1) stored;
            composer.t(false);
            composer.Z(885957611);
            boolean apiChanged = composer.i(api);
            int scrBits = dirty & 0x380;
            // The stored fetch action is rebuilt when the composer reports api as changed or when
            // scr's field reads 256, the value for scr reported changed, whether set by the caller
            // or by the check above. With both unchanged, the same ServerActionJob holding the
            // same api, scr and infoState is reused across recompositions.
            boolean pollChanged = apiChanged | scrBits == 256;
            stored = composer.P();
            if (pollChanged || stored == empty) {
                ServerActionJob command = new ServerActionJob(api, scr, infoState, null, 8);
                composer.l0(command);
                stored = command;
            }
            kotlin.jvm.functions.Function1 fetchStatus = (kotlin.jvm.functions.Function1) stored;
            composer.t(false);
            // Shifting dirty right by 3 moves onAuthLost's field from bits 10-12 to bits 7-9, the
            // field of the third argument, where onAuthLost is passed. 0xc30 sets bits 4-5 and
            // 10-11, giving nonzero fields to the second and fourth arguments: the constant 1500L
            // and the remembered onPollError, whose instance never changes. pollKeys holds only
            // serverId, so a different id is the only key change.
            AppComponents.PollingEffect(pollKeys, 1500L, onAuthLost, onPollError, fetchStatus, composer,
                    dirty >> 3 & 0x380 | 0xc30);
            composer.Z(885961542);
            // The install coroutine is rebuilt when scr's field reads 256 or the composer reports
            // api or context as changed. It receives both infoState and importStatus, so the
            // install side can feed the checklist and the import card.
            boolean installChanged = scrBits == 256 | composer.i(api) | composer.i(context);
            stored = composer.P();
            if (installChanged || stored == empty) {
                InstallCoroutine installCoroutine = new InstallCoroutine(scr, api, context, infoState,
                        importStatus, null);
                composer.l0(installCoroutine);
                stored = installCoroutine;
            }
            kotlin.jvm.functions.Function2 installEffect = (kotlin.jvm.functions.Function2) stored;
            composer.t(false);
            // serverId is the key here, while the rebuild test above only decides which
            // InstallCoroutine instance is handed over with it.
            D.u_2.e(composer, serverId, installEffect);
            P.l_2 modifier = P.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.b;
            P.o_2 background = AppComponents.pixelPatternModifier(composer, fillMaxSize);
            composer.Z(733328855);
            i0.G_2 boxPolicy = q.p_2.c(P.b_2.j, false, composer);
            composer.Z(-1323940314);
            int boxHash = composer.P;
            D.r0_2 boxLocals = composer.p();
            k0.j_2.g.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            L.a_2 boxContent = i0.T_2.h(background);
            // The three layout blocks in this screen test composer.a_3 against D.d_2 once here and
            // reuse the result. When the test fails, D.u_2.G() is called and the method ends by
            // throwing.
            boolean hasApplier = composer.a_3 instanceof D.d_2;
            if (!hasApplier) {
                D.u_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            k0.h_2 setMeasurePolicy = k0.i_2.e;
            D.u_2.T(composer, boxPolicy, setMeasurePolicy);
            k0.h_2 setLocals = k0.i_2.d;
            D.u_2.T(composer, boxLocals, setLocals);
            k0.h_2 setHash = k0.i_2.f;
            // D.n_2.q runs for boxHash when composer.O_3 is true or when the value from
            // composer.P() differs from boxHash; the two column blocks below repeat this with
            // their own hashes.
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), boxHash)) {
                D.n_2.q(boxHash, composer, boxHash, setHash);
            }
            D.n_2.r(0, boxContent, new D.H0_2(composer), composer, 2058660585);
            composer.Z(-483455358);
            q.d_2 top = q.k_2.c;
            P.e_2 start = P.b_2.s;
            i0.G_2 columnPolicy = q.t_2.a(top, start, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            D.r0_2 columnLocals = composer.p();
            L.a_2 columnContent = i0.T_2.h(fillMaxSize);
            if (!hasApplier) {
                D.u_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            D.u_2.T(composer, columnPolicy, setMeasurePolicy);
            D.u_2.T(composer, columnLocals, setLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnHash)) {
                D.n_2.q(columnHash, composer, columnHash, setHash);
            }
            D.n_2.r(0, columnContent, new D.H0_2(composer), composer, 2058660585);
            ServerInfo currentInfo = (ServerInfo) infoState.getValue();
            // The header subtitle is the server's busy text, or null while no info has arrived.
            String statusText = currentInfo != null ? currentInfo.busy : null;
            composer.Z(1628238045);
            // navigation's field (bits 4-6) reads 32 when that argument was reported
            // changed. The back action is rebuilt then so it calls the current callback.
            int navChanged = (dirty & 0x70) == 32 ? 1 : 0;
            stored = composer.P();
            if (navChanged != 0 || stored == empty) {
                stored = new ItemListEditor(navigation, 6);
                composer.l0(stored);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) stored;
            composer.t(false);
            AppComponents.SectionHeader("Status", statusText, onBack, null, composer, 6, 8);
            ServerInfo info = (ServerInfo) infoState.getValue();
            P.o_2 scrolled = y1.a_2.g0(modifier, y1.a_2.a0(composer));
            float padding = 14;
            P.o_2 padded = androidx.compose.foundation.layout.a_2.k(scrolled, padding);
            q.h_2 spacing = q.k_2.g(padding);
            composer.Z(-483455358);
            i0.G_2 contentPolicy = q.t_2.a(spacing, start, composer);
            composer.Z(-1323940314);
            int contentHash = composer.P;
            D.r0_2 contentLocals = composer.p();
            L.a_2 contentBody = i0.T_2.h(padded);
            if (!hasApplier) {
                D.u_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            D.u_2.T(composer, contentPolicy, setMeasurePolicy);
            D.u_2.T(composer, contentLocals, setLocals);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), contentHash)) {
                D.n_2.q(contentHash, composer, contentHash, setHash);
            }
            D.n_2.r(0, contentBody, new D.H0_2(composer), composer, 2058660585);
            composer.Z(412820309);
            composer.Z(2091523120);
            // Before the first info, only the loading text is drawn. The two composer.t(false)
            // calls match the two composer.Z calls just above; the else branch closes the inner
            // one right away and the outer one at its end.
            if (info == null) {
                B.r1_2.b("Lade \u2026", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 390, 0, 131066);
                composer.t(false);
                composer.t(false);
            } else {
                composer.t(false);
                // stages gives the four phases in order and serves only to turn the current phase
                // into a position; "import" and "error" are not in it.
                List stages = kotlin.collections.CollectionsKt.listOf(new String[]{"files", "java", "start", "done"});
                String stage = info.phase;
                // An empty phase falls back to "done" when info.state is "online", and to the
                // empty string otherwise. A server that reports no phase is therefore shown either
                // as finished or at no stage.
                if (stage.length() == 0) {
                    stage = kotlin.jvm.internal.Intrinsics.areEqual(info.state, "online") ? "done" : emptyText;
                }
                // stageIndex is -1 for any phase missing from stages: the empty fallback,
                // "import", "error" and any unknown text. A phase of "start" gives 2.
                int stageIndex = stages.indexOf(stage);
                List fileStep = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair("files", "Serverdateien vorbereiten"));
                boolean skipJava = info.isBedrock();
                List emptyList = kotlin.collections.EmptyList.INSTANCE;
                // The checklist is built by appending lists in order: files, then java unless
                // info.isBedrock(), then import while importStatus is non-empty, then start and
                // done. Worked: a Bedrock server opened with an import Uri lists files, import,
                // start, done; a non-Bedrock server without one lists files, java, start, done.
                // Each pair holds a phase key and its label.
                ArrayList steps = k1.l_2.w0(k1.l_2.w0(k1.l_2.w0(fileStep,
                        skipJava ? emptyList : kotlin.collections.CollectionsKt.listOf(new kotlin.Pair("java", "Java-Laufzeit bereitstellen"))),
                        ((String) importStatus.getValue()).length() > 0
                                ? kotlin.collections.CollectionsKt.listOf(new kotlin.Pair("import", "Welt importieren")) : emptyList),
                        kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("start", "Minecraft-Server starten"),
                        new kotlin.Pair("done", "Server ist online")}));
                // InstallStepsContent receives the built steps, the info, the resolved stage, the
                // four-stage order, the stage's index and importStatus, so every value it needs is
                // computed here on each composition.
                AppComponents.SectionCard("Einrichtung", null, null,
                        L.f_2.b(composer, 2110891200,
                        new InstallStepsContent(steps, info, stage, stages, stageIndex, importStatus)),
                        composer, 3078, 6);
                composer.Z(2091605842);
                // The test uses the resolved stage, so the failure card appears only when
                // info.phase itself is "error"; the empty-phase fallback never produces it.
                if (stage.equals("error")) {
                    AppComponents.SectionCard("Einrichtung fehlgeschlagen", null, null,
                            L.f_2.b(composer, 486751406, new StatusContent(info, 1)), composer, 3078, 6);
                }
                composer.t(false);
                composer.Z(2091609595);
                // The test is case-sensitive (ignoreCase false) and reads the current
                // importStatus, so "wartet" or any other text not starting with "Fehler" shows no
                // card.
                if (kotlin.text.StringsKt.startsWith((String) importStatus.getValue(), "Fehler", false)) {
                    AppComponents.SectionCard("Import fehlgeschlagen", null, null,
                            L.f_2.b(composer, 350724109, new StatusContent(importStatus, 6)), composer, 3078, 6);
                }
                composer.t(false);
                String address = info.publicAddress;
                // A non-empty public address is shown; an empty one falls back to info.lanAddress,
                // whatever that holds.
                String shownAddress = address.length() == 0 ? info.lanAddress : address;
                AppComponents.SectionCard("Serveradresse", null, null,
                        L.f_2.b(composer, -862100311,
                        new ServerStatusPanel(info, shownAddress, clipboard, navigation, 4)),
                        composer, 3078, 6);
                composer.t(false);
            }
            // These three calls close the three layout blocks opened above, innermost first: the
            // padded column, the outer column and the box. They run in both the loading and the
            // loaded case.
            D.n_2.t(composer, false, true, false, false);
            D.n_2.t(composer, false, true, false, false);
            D.n_2.t(composer, false, true, false, false);
        }
        // The stored lambda gets the caller's original changed value, not dirty, so a rerun works
        // out the dirty fields again from the caller's bits. When composer.x() returns null,
        // nothing is stored.
        D.v0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposableCallContent(api, navigation, scr, onAuthLost, changed, 6);
        }
    }

    /**
     * Lists modpack search results as clickable cards, and builds each card's click action from
     * onSelected, the hit's project id and its JSON object. Its own five states hold the query,
     * the version filter, the known game versions, the last result array and an error text.
     * FabricLoadCoroutine receives the versions state, and ModpackSearch receives query, filter,
     * results and error. The parameter selected only decides which card is highlighted.
     */
    public static final void ModpackBrowser(PanelClient api, kotlin.Pair selected, kotlin.jvm.functions.Function2 onSelected,
            D.s_2 composer, int changed) {
        try {
            composer.a0(1137354375);
            int dirtyFlags;
            // Uses the same dirty field scheme as the status screen, here for three arguments: api
            // in bits 1-3, selected in bits 4-6 and onSelected in bits 7-9. selected is checked
            // through composer.g, and the other two through composer.i.
            if ((changed & 6) == 0) {
                dirtyFlags = (composer.i(api) ? 4 : 2) | changed;
            } else {
                dirtyFlags = changed;
            }
            if ((changed & 0x30) == 0) {
                dirtyFlags |= composer.g(selected) ? 32 : 16;
            }
            int dirty = (changed & 0x180) == 0 ? dirtyFlags | (composer.i(onSelected) ? 256 : 128) : dirtyFlags;
            // 0x93 keeps bit 0 and the lowest bit of each of the three fields. 146 (0x92) requires
            // bit 0 clear and all three fields at their "not changed" values of 2, 16 and 128
            // before composer.U() may replace the body.
            if ((dirty & 0x93) == 146 && composer.G()) {
                composer.U();
            } else {
                composer.Z(2083729315);
                Object stored = composer.P();
                D.a0_2 empty = D.m_2.a;
                D.a0_2 policy = D.a0_2.n;
                // Each of the five states is created only when composer.P() yields D.m_2.a, on the
                // first composition. Query and filter start as empty strings, versions as an empty
                // list, and results and error as null.
                if (stored == empty) {
                    stored = D.u_2.L("", policy);
                    composer.l0(stored);
                }
                androidx.compose.runtime.MutableState query = (androidx.compose.runtime.MutableState) stored;
                stored = D.n_2.e(composer, false, 2083730819);
                if (stored == empty) {
                    stored = D.u_2.L("", policy);
                    composer.l0(stored);
                }
                androidx.compose.runtime.MutableState versionFilter = (androidx.compose.runtime.MutableState) stored;
                stored = D.n_2.e(composer, false, 2083732378);
                if (stored == empty) {
                    // gameVersions starts as an empty list, so the filter shows only "Alle
                    // Versionen" until FabricLoadCoroutine fills it.
                    stored = D.u_2.L(kotlin.collections.EmptyList.INSTANCE, policy);
                    composer.l0(stored);
                }
                androidx.compose.runtime.MutableState gameVersions = (androidx.compose.runtime.MutableState) stored;
                stored = D.n_2.e(composer, false, 2083734641);
                if (stored == empty) {
                    stored = D.u_2.L(null, policy);
                    composer.l0(stored);
                }
                androidx.compose.runtime.MutableState results = (androidx.compose.runtime.MutableState) stored;
                stored = D.n_2.e(composer, false, 2083736590);
                if (stored == empty) {
                    stored = D.u_2.L(null, policy);
                    composer.l0(stored);
                }
                androidx.compose.runtime.MutableState error = (androidx.compose.runtime.MutableState) stored;
                composer.t(false);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                composer.Z(2083738782);
                boolean apiChanged = composer.i(api);
                stored = composer.P();
                // The versions loader is rebuilt only when api changes. It is passed with kotlin.Unit.INSTANCE
                // as its key.
                if (apiChanged || stored == empty) {
                    stored = new FabricLoadCoroutine(api, gameVersions, null);
                    composer.l0(stored);
                }
                kotlin.jvm.functions.Function2 versionsEffect = (kotlin.jvm.functions.Function2) stored;
                composer.t(false);
                D.u_2.e(composer, unit, versionsEffect);
                String queryText = (String) query.getValue();
                String filterText = (String) versionFilter.getValue();
                composer.Z(2083741606);
                boolean searchChanged = composer.i(api);
                stored = composer.P();
                // The search lambda is rebuilt only when api changes. Query and filter are not
                // compared here, because the lambda holds the states themselves, and D.u_2.f below
                // gets their current text as its two keys. Worked: typing one character changes
                // queryText, so the keys differ on the next composition.
                if (searchChanged || stored == empty) {
                    ModpackSearch search = new ModpackSearch(api, query, versionFilter, results, error, null);
                    composer.l0(search);
                    stored = search;
                }
                kotlin.jvm.functions.Function2 searchEffect = (kotlin.jvm.functions.Function2) stored;
                composer.t(false);
                D.u_2.f(queryText, filterText, searchEffect, composer);
                s0.x_2 headingStyle = ((B.s1_2) composer.m(B.t1_2.a)).g;
                B.r1_2.b("Modpack w\u00e4hlen", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, headingStyle, composer, 390, 0, 65530);
                B.r1_2.b("Durchsucht Modrinth nach Fabric-Modpacks mit Server-Unterst\u00fctzung.", null,
                        AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 390, 0, 131066);
                String searchText = (String) query.getValue();
                composer.Z(2083752142);
                stored = composer.P();
                // Like the filter lambda below, this one is built once from its state and a
                // selector number and is never compared again, so LabeledTextField always receives
                // the same instance.
                if (stored == empty) {
                    stored = new TextFieldUpdater(query, 8);
                    composer.l0(stored);
                }
                kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) stored;
                composer.t(false);
                AppComponents.LabeledTextField(searchText, onQueryChange, null, null, "Modpacks suchen \u2026", null, false,
                        false, null, null, null, composer, 25008, 0, 2024);
                String selectedVersion = (String) versionFilter.getValue();
                // The filter offers "" labelled "Alle Versionen" first, then one pair per known
                // game version, with the version as both value and label. Worked: versions a and b
                // give three options: "", a and b. With none loaded, only the empty entry exists,
                // which matches the filter's start value.
                List allVersions = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair("", "Alle Versionen"));
                Iterable versions = (List) gameVersions.getValue();
                ArrayList versionOptions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(versions, 10));
                for (String versionName : (Iterable<String>) versions) {
                    versionOptions.add(new kotlin.Pair(versionName, versionName));
                }
                ArrayList options = k1.l_2.w0(allVersions, versionOptions);
                composer.Z(2083756208);
                stored = composer.P();
                if (stored == empty) {
                    stored = new TextFieldUpdater(versionFilter, 9);
                    composer.l0(stored);
                }
                kotlin.jvm.functions.Function1 onVersionChange = (kotlin.jvm.functions.Function1) stored;
                composer.t(false);
                AppComponents.DropdownSelector(selectedVersion, options, onVersionChange, null, null, composer, 3456, 16);
                String errorText = (String) error.getValue();
                composer.Z(2083757156);
                // A non-null error is drawn above the result area, and the result area is still
                // drawn after it, so an error text can appear alongside earlier results or the
                // loading text.
                if (errorText != null) {
                    B.r1_2.b(errorText, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 384, 0, 131066);
                }
                composer.t(false);
                JSONArray hits = (JSONArray) results.getValue();
                // There are three result cases: null means no result has arrived and shows "Lade
                // …"; a zero-length array shows "Nichts gefunden."; anything else draws one card
                // per hit in array order.
                if (hits == null) {
                    composer.Z(2083759364);
                    B.r1_2.b("Lade \u2026", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 390, 0, 131066);
                    composer.t(false);
                } else if (hits.length() == 0) {
                    composer.Z(2083761390);
                    B.r1_2.b("Nichts gefunden.", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    composer.t(false);
                } else {
                    composer.Z(153963551);
                    int count = hits.length();
                    for (int index = 0; index < count; index++) {
                        JSONObject project = hits.getJSONObject(index);
                        String projectId = project.optString("project_id");
                        // A null selection compares null with the id, and optString returns an
                        // empty string for a missing project_id rather than null, so no card is
                        // highlighted until a pair is selected. Two hits with the same id are both
                        // highlighted.
                        boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(selected != null ? (String) selected.getFirst() : null, projectId);
                        P.l_2 modifier = P.l_2.b;
                        long bgColor;
                        long borderColor;
                        long glowColor;
                        if (isSelected) {
                            bgColor = V.A_2.c(4282000920L);
                            borderColor = AppColors.accent;
                            glowColor = AppColors.darkOrange;
                        } else {
                            bgColor = AppColors.cardBackground;
                            borderColor = AppColors.cardBorder;
                            glowColor = AppColors.panelDark;
                        }
                        P.o_2 card = AppComponents.bevel(modifier, bgColor, borderColor, glowColor, 0.0F, 24);
                        P.o_2 fullWidth = androidx.compose.foundation.layout.a_2.a.e(card);
                        composer.Z(2083774216);
                        // The click action is rebuilt when onSelected's field reads 256, or when
                        // the composer reports the id or the project object as changed. The wizard
                        // passes 0x180 in that field, which never equals 256, so there only the id
                        // and the object count.
                        boolean clickChanged = (dirty & 0x380) == 256 | composer.g(projectId) | composer.i(project);
                        stored = composer.P();
                        if (clickChanged || stored == empty) {
                            stored = new ServerSelectionLambda(onSelected, projectId, project, 6);
                            composer.l0(stored);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) stored;
                        composer.t(false);
                        P.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.a_2.e(fullWidth, false, onClick, 7), 12);
                        q.h_2 spacing = q.k_2.g(4);
                        composer.Z(-483455358);
                        i0.G_2 columnPolicy = q.t_2.a(spacing, P.b_2.s, composer);
                        composer.Z(-1323940314);
                        int columnHash = composer.P;
                        D.r0_2 columnLocals = composer.p();
                        k0.j_2.g.getClass();
                        k0.n_2 nodeFactory = k0.i_2.b;
                        L.a_2 columnContent = i0.T_2.h(cardModifier);
                        if (!(composer.a_3 instanceof D.d_2)) {
                            D.u_2.G();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        D.u_2.T(composer, columnPolicy, k0.i_2.e);
                        D.u_2.T(composer, columnLocals, k0.i_2.d);
                        k0.h_2 setHash = k0.i_2.f;
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnHash)) {
                            D.n_2.q(columnHash, composer, columnHash, setHash);
                        }
                        D.n_2.r(0, columnContent, new D.H0_2(composer), composer, 2058660585);
                        String title = project.optString("title");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                        D.X0_2 themeLocal = B.t1_2.a;
                        s0.x_2 titleStyle = ((B.s1_2) composer.m(themeLocal)).i;
                        B.r1_2.b(title, null, isSelected ? AppColors.accentLight : AppColors.textPrimary, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        String description = project.optString("description");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(description, "optString(...)");
                        s0.x_2 descriptionStyle = ((B.s1_2) composer.m(themeLocal)).l;
                        B.r1_2.b(description, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 2, 0, null, descriptionStyle, composer, 384, 3120, 55290);
                        JSONArray projectVersions = project.optJSONArray("versions");
                        String downloads = W1.d_2.N(project.optLong("downloads"));
                        composer.Z(864861205);
                        String versionSuffix;
                        // Without a "versions" array the suffix stays null and is then replaced by
                        // an empty string, so the stats line shows only the download text.
                        if (projectVersions == null) {
                            versionSuffix = null;
                        } else {
                            // The last three versions, newest first
                            B1.b_2 lastThree = W1.l_2.R(Math.max(0, projectVersions.length() - 3),
                                    projectVersions.length());
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lastThree, "<this>");
                            // Worked: 5 versions give a start of max(0, 5 - 3) = 2 and an end of
                            // 5, covering indices 2, 3 and 4 before the order is turned around.
                            // With 2 versions the start is clamped to 0, so fewer than three
                            // labels appear.
                            int reversedStep = -lastThree.l;
                            B1.b_2 reversed = new B1.b_2(lastThree.k, lastThree.j, reversedStep);
                            composer.Z(-1873257259);
                            // The label lambda is rebuilt when the composer reports
                            // projectVersions as changed, so each card's labels come from its own
                            // array.
                            boolean versionsChanged = composer.i(projectVersions);
                            stored = composer.P();
                            if (versionsChanged || stored == empty) {
                                stored = new JsonLookupFunction(2, projectVersions);
                                composer.l0(stored);
                            }
                            kotlin.jvm.functions.Function1 versionLabel = (kotlin.jvm.functions.Function1) stored;
                            composer.t(false);
                            // The joined labels get a " · " prefix. A limit of -1 means no limit,
                            // so the "..." truncation text never appears.
                            versionSuffix = " \u00b7 ".concat(kotlin.collections.CollectionsKt.joinToString(reversed, ", ", "", "", -1, "...", versionLabel));
                        }
                        composer.t(false);
                        if (versionSuffix == null) {
                            versionSuffix = "";
                        }
                        String stats = D.n_2.i("\u2b07 ", downloads, versionSuffix);
                        s0.x_2 statsStyle = ((B.s1_2) composer.m(themeLocal)).l;
                        B.r1_2.b(stats, null, AppColors.textDim, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, statsStyle, composer, 384, 0, 65530);
                        // These four calls end this card's column block before the next hit is
                        // drawn; the final composer.t(false) after the loop closes the group
                        // opened for the list.
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                    }
                    composer.t(false);
                }
            }
            D.v0_2 scope = composer.x();
            if (scope != null) {
                // As in the status screen, the stored lambda carries the caller's original changed
                // value, with selector 5.
                scope.d = new ComposeThunk(api, selected, onSelected, changed, 5);
            }
        } catch (Throwable thrown) {
            // rethrow throws the caught Throwable unchanged. The throw keyword here only satisfies
            // Java's flow analysis, because rethrow never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Walks through choosing a server type, an optional modpack, world settings, resources and a
     * final review, then offers a start button built from a StartServerAction holding every field.
     * Each form field is a separately remembered state, created only on the first composition. The
     * step counter picks a title from stepTitles, and the body switches on that title. Version and
     * memory loading are keyed effects, and one snackbar host state is shared by the version
     * loader, the next action and the start action.
     */
    public static final void SetupWizardScreen(PanelClient api, SelectionHistory navigation,
            Wizard scr, kotlin.jvm.functions.Function0 onAuthLost, D.s_2 composer, int changed) {
        ButtonStyle primary = ButtonStyle.Primary;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scr, "scr");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAuthLost, "onAuthLost");
        composer.a0(-395819589);
        int dirtyFlags;
        // Uses the same four-field dirty scheme as ServerStatusScreen: navigation and scr are
        // checked through composer.g, and api and onAuthLost through composer.i.
        if ((changed & 6) == 0) {
            dirtyFlags = changed | (composer.i(api) ? 4 : 2);
        } else {
            dirtyFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyFlags |= composer.g(navigation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyFlags |= composer.g(scr) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirtyFlags | (composer.i(onAuthLost) ? 2048 : 1024) : dirtyFlags;
        if ((dirty & 0x493) == 1170 && composer.G()) {
            composer.U();
        } else {
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
            composer.Z(-1885074214);
            Object stored = composer.P();
            D.a0_2 empty = D.m_2.a;
            // The snackbar host state is created once and shared by VersionLoader, TaskSaveAction
            // and StartServerAction; the same instance is passed to B.M_2.i at the end of the
            // outer box.
            if (stored == empty) {
                stored = new B.Z0_2();
                composer.l0(stored);
            }
            B.Z0_2 snackbar = (B.Z0_2) stored;
            composer.w();
            composer.Z(773894976);
            composer.Z(-492369756);
            stored = composer.P();
            if (stored == empty) {
                // The coroutine scope is taken from D.u_2.z once and kept inside a D.D_2 holder.
                // coroutineScope is read back from the holder's field j on every composition, so
                // actions built later keep using the same scope.
                kotlinx.coroutines.CoroutineScope coroutineContext = D.u_2.z(composer);
                D.D_2 scopeHolder = new D.D_2(coroutineContext);
                composer.l0(scopeHolder);
                stored = scopeHolder;
            }
            composer.w();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((D.D_2) stored).j;
            stored = D.n_2.d(-1885071265, composer);
            List types = serverTypes;
            if (stored == empty) {
                // Start with the requested type if it is known, else with Bedrock
                String initialType;
                // The labeled blocks perform a search. The loop walks serverTypes and, on the
                // first key equal to scr.preset, leaves through found with initialType already
                // holding the preset. An empty list or no match leaves through notFound, which
                // sets "bedrock". Worked: preset "paper" matches the third entry and is used,
                // while a null or unknown preset gives "bedrock".
                found: {
                    notFound: {
                        if (!(types instanceof Collection) || !types.isEmpty()) {
                            Iterator iterator = types.iterator();
                            String id;
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                                id = ((ServerType) iterator.next()).key;
                                initialType = scr.preset;
                            } while (!kotlin.jvm.internal.Intrinsics.areEqual(id, initialType));
                            break found;
                        }
                    }
                    initialType = "bedrock";
                }
                stored = D.u_2.M(initialType);
                composer.l0(stored);
            }
            androidx.compose.runtime.MutableState serverType = (androidx.compose.runtime.MutableState) stored;
            stored = D.n_2.d(-1885067557, composer);
            if (stored == empty) {
                // step is a zero-based index into stepTitles and starts at the type choice; only
                // CounterStep and TaskSaveAction receive it.
                stored = D.u_2.K(0);
                composer.l0(stored);
            }
            androidx.compose.runtime.MutableIntState step = (androidx.compose.runtime.MutableIntState) stored;
            stored = D.n_2.d(-1885065959, composer);
            String emptyText = "";
            if (stored == empty) {
                stored = D.u_2.M("");
                composer.l0(stored);
            }
            androidx.compose.runtime.MutableState serverName = (androidx.compose.runtime.MutableState) stored;
            stored = D.n_2.d(-1885064327, composer);
            if (stored == empty) {
                stored = D.u_2.M("");
                composer.l0(stored);
            }
            androidx.compose.runtime.MutableState version = (androidx.compose.runtime.MutableState) stored;
            stored = D.n_2.d(-1885062640, composer);
            List emptyList = kotlin.collections.EmptyList.INSTANCE;
            if (stored == empty) {
                stored = D.u_2.M(emptyList);
                composer.l0(stored);
            }
            androidx.compose.runtime.MutableState availableVersions = (androidx.compose.runtime.MutableState) stored;
            stored = D.n_2.d(-1885060270, composer);
            if (stored == empty) {
                stored = D.u_2.M(null);
                composer.l0(stored);
            }
            androidx.compose.runtime.MutableState modpack = (androidx.compose.runtime.MutableState) stored;
            stored = D.n_2.d(-1885057924, composer);
            if (stored == empty) {
                // worldMode starts as "new". The world step compares it with "new" to choose
                // between seed fields and the file picker, and with "import" to highlight the
                // import button.
                stored = D.u_2.M("new");
                composer.l0(stored);
            }
            androidx.compose.runtime.MutableState worldMode = (androidx.compose.runtime.MutableState) stored;
            stored = D.n_2.d(-1885056295, composer);
            if (stored == empty) {
                stored = D.u_2.M("");
                composer.l0(stored);
            }
            androidx.compose.runtime.MutableState seed = (androidx.compose.runtime.MutableState) stored;
            stored = D.n_2.d(-1885054599, composer);
            if (stored == empty) {
                stored = D.u_2.M("");
                composer.l0(stored);
            }
            androidx.compose.runtime.MutableState worldType = (androidx.compose.runtime.MutableState) stored;
            stored = D.n_2.d(-1885052869, composer);
            if (stored == empty) {
                stored = D.u_2.M(Boolean.TRUE);
                composer.l0(stored);
            }
            androidx.compose.runtime.MutableState generateStructures = (androidx.compose.runtime.MutableState) stored;
            stored = D.n_2.d(-1885051135, composer);
            if (stored == empty) {
                stored = D.u_2.M("survival");
                composer.l0(stored);
            }
            androidx.compose.runtime.MutableState gameMode = (androidx.compose.runtime.MutableState) stored;
            stored = D.n_2.d(-1885049155, composer);
            if (stored == empty) {
                stored = D.u_2.M("easy");
                composer.l0(stored);
            }
            androidx.compose.runtime.MutableState difficulty = (androidx.compose.runtime.MutableState) stored;
            stored = D.n_2.d(-1885047297, composer);
            if (stored == empty) {
                // maxPlayers starts at 10 and memoryMb at 2048, both held as float states; the
                // Leistung step passes them to PlayerListContent and RamUsageSection.
                stored = D.u_2.J(10.0F);
                composer.l0(stored);
            }
            androidx.compose.runtime.MutableFloatState maxPlayers = (androidx.compose.runtime.MutableFloatState) stored;
            stored = D.n_2.d(-1885045599, composer);
            if (stored == empty) {
                stored = D.u_2.J(2048.0F);
                composer.l0(stored);
            }
            androidx.compose.runtime.MutableFloatState memoryMb = (androidx.compose.runtime.MutableFloatState) stored;
            stored = D.n_2.d(-1885043647, composer);
            if (stored == empty) {
                stored = D.u_2.M(null);
                composer.l0(stored);
            }
            androidx.compose.runtime.MutableState worldUri = (androidx.compose.runtime.MutableState) stored;
            stored = D.n_2.d(-1885041671, composer);
            if (stored == empty) {
                stored = D.u_2.M("");
                composer.l0(stored);
            }
            androidx.compose.runtime.MutableState worldFileName = (androidx.compose.runtime.MutableState) stored;
            stored = D.n_2.d(-1885040132, composer);
            if (stored == empty) {
                stored = D.u_2.M(Boolean.FALSE);
                composer.l0(stored);
            }
            androidx.compose.runtime.MutableState eulaAccepted = (androidx.compose.runtime.MutableState) stored;
            stored = D.n_2.d(-1885038375, composer);
            if (stored == empty) {
                // totalMemory and availableMemory start at 0 and are given to MemoryInfoLoader
                // below. While totalMemory is 0, the memory limit worked out in the Leistung step
                // falls back to its 1024 MB floor, because 0 minus 512 is negative.
                stored = D.u_2.M(0L);
                composer.l0(stored);
            }
            androidx.compose.runtime.MutableState totalMemory = (androidx.compose.runtime.MutableState) stored;
            stored = D.n_2.d(-1885036743, composer);
            if (stored == empty) {
                stored = D.u_2.M(0L);
                composer.l0(stored);
            }
            androidx.compose.runtime.MutableState availableMemory = (androidx.compose.runtime.MutableState) stored;
            stored = D.n_2.d(-1885035044, composer);
            if (stored == empty) {
                // starting begins as false; the start button's label and enabled flag are read
                // from it.
                stored = D.u_2.M(Boolean.FALSE);
                composer.l0(stored);
            }
            androidx.compose.runtime.MutableState starting = (androidx.compose.runtime.MutableState) stored;
            composer.w();
            List typeStep = kotlin.collections.CollectionsKt.listOf("Servertyp");
            String currentType = stringValue(serverType);
            Iterable typeList = types;
            // The step titles are "Servertyp", then "Modpack" only for the modpack type, then
            // "Welt", "Leistung" and "Prüfen". That gives five steps for modpacks and four for
            // every other type. The list is rebuilt on each composition from the current type, so
            // changing the type changes which title each index maps to.
            ArrayList stepTitles = k1.l_2.w0(k1.l_2.w0(typeStep,
                    kotlin.jvm.internal.Intrinsics.areEqual(currentType, "modpack") ? kotlin.collections.CollectionsKt.listOf("Modpack") : emptyList),
                    kotlin.collections.CollectionsKt.listOf(new String[]{"Welt", "Leistung", "Pr\u00fcfen"}));
            int stepIndex = step.getIntValue();
            int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(stepTitles);
            // The index is clamped to the last title, so a counter past the list's end shows the
            // review step instead of throwing. Worked: step 4 with four titles (last index 3)
            // selects "Prüfen".
            String stepTitle = (String) stepTitles.get(stepIndex > lastIndex ? lastIndex : stepIndex);
            boolean isBedrock = kotlin.jvm.internal.Intrinsics.areEqual(stringValue(serverType), "bedrock");
            String software;
            // Crossplay is requested as software "paper", so version loading and the start action
            // see "paper" for both paper and crossplay, while serverType itself keeps "crossplay".
            if (kotlin.jvm.internal.Intrinsics.areEqual(stringValue(serverType), "crossplay")) {
                software = "paper";
            } else {
                software = stringValue(serverType);
            }
            f.a_2 contract = new f.a_2(0);
            composer.Z(-1885021705);
            boolean contextChanged = composer.i(context);
            stored = composer.P();
            // The picker callback is rebuilt only when context changes, and is given the worldUri
            // and worldFileName states, which the world step reads to label its file button.
            if (contextChanged || stored == empty) {
                stored = new PickerResultHandler(context, worldUri, worldFileName);
                composer.l0(stored);
            }
            kotlin.jvm.functions.Function1 onFilePicked = (kotlin.jvm.functions.Function1) stored;
            composer.w();
            c.i_2 filePicker = y1.a_2.Z(contract, onFilePicked, composer);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.Z(-1885012899);
            boolean apiChanged = composer.i(api);
            stored = composer.P();
            // The memory loader is rebuilt when api changes, but it is handed over with
            // kotlin.Unit as its key, as the versions loader is in ModpackBrowser.
            if (apiChanged || stored == empty) {
                stored = new MemoryInfoLoader(api, totalMemory, availableMemory, null);
                composer.l0(stored);
            }
            kotlin.jvm.functions.Function2 memoryEffect = (kotlin.jvm.functions.Function2) stored;
            composer.w();
            D.u_2.e(composer, unit, memoryEffect);
            String typeKey = stringValue(serverType);
            composer.Z(-1885008579);
            // The version loader is rebuilt when stepTitle or software differs or api is reported
            // changed, and it is given the snackbar, serverType, availableVersions and version
            // states. D.u_2.f below keys it on the type key and the step title. Worked: moving
            // from "Servertyp" to "Welt" changes the title key even when the type stays the same.
            boolean versionKeysChanged = composer.g(stepTitle) | composer.i(api) | composer.g(software);
            stored = composer.P();
            if (versionKeysChanged || stored == empty) {
                VersionLoader versionLoader = new VersionLoader(stepTitle, api, software, snackbar, serverType,
                        availableVersions, version, null);
                composer.l0(versionLoader);
                stored = versionLoader;
            }
            kotlin.jvm.functions.Function2 versionEffect = (kotlin.jvm.functions.Function2) stored;
            composer.w();
            D.u_2.f(typeKey, stepTitle, versionEffect, composer);
            P.l_2 modifier = P.l_2.b;
            P.o_2 background = AppComponents.pixelPatternModifier(composer, androidx.compose.foundation.layout.a_2.d());
            composer.Z(733328855);
            i0.G_2 boxPolicy = q.p_2.c(P.b_2.j, false, composer);
            composer.Z(-1323940314);
            int boxHash = D.u_2.E(composer);
            D.r0_2 boxLocals = composer.C();
            k0.j_2.g.getClass();
            k0.n_2 boxFactory = k0.i_2.a();
            L.a_2 boxContent = i0.T_2.h(background);
            if (!(composer.B() instanceof D.d_2)) {
                D.u_2.G();
                throw null;
            }
            composer.c0();
            if (composer.F()) {
                composer.o(boxFactory);
            } else {
                composer.o0();
            }
            D.u_2.T(composer, boxPolicy, k0.i_2.c());
            D.u_2.T(composer, boxLocals, k0.i_2.d());
            k0.h_2 setBoxHash = k0.i_2.b();
            if (composer.F() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), boxHash)) {
                D.n_2.q(boxHash, composer, boxHash, setBoxHash);
            }
            D.n_2.r(0, boxContent, D.H0_2.a(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            P.o_2 columnModifier = androidx.compose.foundation.layout.a_2.d();
            composer.Z(-483455358);
            q.d_2 top = q.k_2.c;
            P.e_2 start = P.b_2.s;
            i0.G_2 columnPolicy = q.t_2.a(top, start, composer);
            composer.Z(-1323940314);
            int columnHash = D.u_2.E(composer);
            D.r0_2 columnLocals = composer.C();
            k0.n_2 columnFactory = k0.i_2.a();
            L.a_2 columnContent = i0.T_2.h(columnModifier);
            if (!(composer.B() instanceof D.d_2)) {
                D.u_2.G();
                throw null;
            }
            composer.c0();
            if (composer.F()) {
                composer.o(columnFactory);
            } else {
                composer.o0();
            }
            D.u_2.T(composer, columnPolicy, k0.i_2.c());
            D.u_2.T(composer, columnLocals, k0.i_2.d());
            k0.h_2 setColumnHash = k0.i_2.b();
            if (composer.F() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnHash)) {
                D.n_2.q(columnHash, composer, columnHash, setColumnHash);
            }
            D.n_2.r(0, columnContent, D.H0_2.a(composer), composer, 2058660585);
            // The header reads "Schritt n von m: title", with n the raw step plus one. Worked:
            // step 1 of a modpack wizard reads "Schritt 2 von 5: Modpack".
            String progressText = "Schritt " + (step.getIntValue() + 1) + " von " + stepTitles.size() + ": " + stepTitle;
            composer.Z(1417549478);
            int navBits = dirty & 0x70;
            int navChanged = navBits == 32 ? 1 : 0;
            stored = composer.P();
            if (navChanged != 0 || stored == empty) {
                stored = new ItemListEditor(navigation, 5);
                composer.l0(stored);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) stored;
            composer.w();
            AppComponents.SectionHeader("Server-Einrichtung", progressText, onBack, null, composer, 6, 8);
            P.o_2 fullWidth = androidx.compose.foundation.layout.a_2.e(modifier);
            float padding = 14;
            P.o_2 progressModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, padding);
            float gap = 6;
            q.h_2 progressSpacing = q.k_2.g(gap);
            composer.Z(693286680);
            P.f_2 centerVertically = P.b_2.p;
            i0.G_2 progressPolicy = q.T_2.a(progressSpacing, centerVertically, composer);
            composer.Z(-1323940314);
            int progressHash = D.u_2.E(composer);
            D.r0_2 progressLocals = composer.C();
            k0.n_2 progressFactory = k0.i_2.a();
            L.a_2 progressContent = i0.T_2.h(progressModifier);
            if (!(composer.B() instanceof D.d_2)) {
                D.u_2.G();
                throw null;
            }
            composer.c0();
            if (composer.F()) {
                composer.o(progressFactory);
            } else {
                composer.o0();
            }
            D.u_2.T(composer, progressPolicy, k0.i_2.c());
            D.u_2.T(composer, progressLocals, k0.i_2.d());
            k0.h_2 setProgressHash = k0.i_2.b();
            if (composer.F() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), progressHash)) {
                D.n_2.q(progressHash, composer, progressHash, setProgressHash);
            }
            D.n_2.r(0, progressContent, D.H0_2.a(composer), composer, 2058660585);
            composer.Z(1740024807);
            // One segment per step: done, current or still to come
            int index = 0;
            // Draws one bar segment per title. Indices before step use the success colour, the
            // current one the accent colour, and later ones the idle colour. Worked: step 2 of
            // four titles gives success, success, accent, idle.
            for (Object title : stepTitles) {
                int nextIndex = index + 1;
                // This guard fires only if the counter wraps past Integer.MAX_VALUE, which a list
                // of at most five titles never reaches.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                P.o_2 segment = androidx.compose.foundation.layout.a_2.f(q.U_2.a(), 10);
                long segmentColor = index < step.getIntValue() ? AppColors.successColor
                        : index == step.getIntValue() ? AppColors.accentColor : AppColors.idleColor;
                q.p_2.a(AppComponents.bevel(segment, segmentColor,
                        V.q_2.b(V.q_2.d, 0.2F, 0.0F, 0.0F, 0.0F, 14),
                        V.q_2.b(V.q_2.b, 0.3F, 0.0F, 0.0F, 0.0F, 14), 2, 16), composer, 0);
                index = nextIndex;
            }
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            P.o_2 formModifier = androidx.compose.foundation.layout.a_2.m(
                    y1.a_2.g0(q.u_2.a(), y1.a_2.a0(composer)), padding, 0.0F, 2);
            q.h_2 formSpacing = q.k_2.g(12);
            composer.Z(-483455358);
            i0.G_2 formPolicy = q.t_2.a(formSpacing, start, composer);
            composer.Z(-1323940314);
            int formHash = D.u_2.E(composer);
            D.r0_2 formLocals = composer.C();
            k0.j_2.g.getClass();
            k0.n_2 formFactory = k0.i_2.a();
            L.a_2 formContent = i0.T_2.h(formModifier);
            if (!(composer.B() instanceof D.d_2)) {
                D.u_2.G();
                throw null;
            }
            composer.c0();
            if (composer.F()) {
                composer.o(formFactory);
            } else {
                composer.o0();
            }
            D.u_2.T(composer, formPolicy, k0.i_2.c());
            D.u_2.T(composer, formLocals, k0.i_2.d());
            k0.h_2 setFormHash = k0.i_2.b();
            if (composer.F() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), formHash)) {
                D.n_2.q(formHash, composer, formHash, setFormHash);
            }
            D.n_2.r(0, formContent, D.H0_2.a(composer), composer, 2058660585);
            // This is Java's string switch: the hash selects a case and equals confirms it. A
            // title whose hash matches but whose text differs takes the same empty branch as
            // default. Editing a title string therefore also needs the matching case constant
            // changed, or that step draws nothing.
            int hashCode = stepTitle.hashCode();
            ButtonStyle secondary = ButtonStyle.Secondary;
            switch (hashCode) {
                case -1891745227: {
                    if (!stepTitle.equals("Pr\u00fcfen")) {
                        composer.Z(-1885790965);
                        composer.w();
                        break;
                    }
                    composer.Z(-1886886102);
                    s0.x_2 headingStyle = ((B.s1_2) composer.m(B.t1_2.a)).g;
                    B.r1_2.b("Alles bereit?", null, AppColors.headingText, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, headingStyle, composer, 390, 0, 65530);
                    AppComponents.SectionCard(null, null, null,
                            L.f_2.b(composer, -340702684,
                            new ServerInfoSummary(isBedrock, serverType, modpack, serverName, version, worldMode,
                                    worldFileName, seed, gameMode, difficulty, maxPlayers, memoryMb)),
                            composer, 3072, 7);
                    // The review step draws a summary card from the current states, then the EULA
                    // checkbox. The checkbox lambda is built once with eulaAccepted, and the same
                    // state object is handed to StartServerAction.
                    boolean accepted = (Boolean) eulaAccepted.getValue();
                    composer.Z(1740281668);
                    stored = composer.P();
                    if (stored == empty) {
                        stored = new TextFieldUpdater(eulaAccepted, 13);
                        composer.l0(stored);
                    }
                    kotlin.jvm.functions.Function1 onEulaChange = (kotlin.jvm.functions.Function1) stored;
                    composer.w();
                    AppComponents.CheckboxRow("Ich akzeptiere die Minecraft-EULA", "minecraft.net/eula", accepted,
                            onEulaChange, composer, 3126);
                    composer.w();
                    break;
                }
                case -1403039749: {
                    if (!stepTitle.equals("Modpack")) {
                        composer.Z(-1885790965);
                        composer.w();
                        break;
                    }
                    composer.Z(1740111385);
                    kotlin.Pair selectedModpack = (kotlin.Pair) modpack.getValue();
                    composer.Z(1740112191);
                    stored = composer.P();
                    if (stored == empty) {
                        // The selection lambda is built once with the modpack and serverName
                        // states; ModpackBrowser receives the current pair only to highlight the
                        // chosen hit.
                        stored = new ModpackSelection(modpack, serverName);
                        composer.l0(stored);
                    }
                    kotlin.jvm.functions.Function2 onModpackSelected = (kotlin.jvm.functions.Function2) stored;
                    composer.w();
                    // dirty & 0xe passes api's field on as reported to this screen. 0x180 sets
                    // both low bits of onSelected's field (bits 7-8), so ModpackBrowser skips its
                    // own check and the field never reads 256. selected's field stays 0, so
                    // ModpackBrowser checks that argument itself.
                    ModpackBrowser(api, selectedModpack, onModpackSelected, composer, dirty & 0xe | 0x180);
                    composer.w();
                    break;
                }
                case 2692342: {
                    if (!stepTitle.equals("Welt")) {
                        composer.Z(-1885790965);
                        composer.w();
                        break;
                    }
                    composer.Z(-1890915327);
                    s0.x_2 headingStyle = ((B.s1_2) composer.m(B.t1_2.a)).g;
                    B.r1_2.b("Welt einrichten", null, AppColors.headingText, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, headingStyle, composer, 390, 0, 65530);
                    q.h_2 modeSpacing = q.k_2.g(8);
                    composer.Z(693286680);
                    i0.G_2 modePolicy = q.T_2.a(modeSpacing, centerVertically, composer);
                    composer.Z(-1323940314);
                    int modeHash = D.u_2.E(composer);
                    D.r0_2 modeLocals = composer.C();
                    k0.n_2 modeFactory = k0.i_2.a();
                    L.a_2 modeContent = i0.T_2.h(modifier);
                    if (!(composer.B() instanceof D.d_2)) {
                        D.u_2.G();
                        throw null;
                    }
                    composer.c0();
                    if (composer.F()) {
                        composer.o(modeFactory);
                    } else {
                        composer.o0();
                    }
                    D.u_2.T(composer, modePolicy, k0.i_2.c());
                    D.u_2.T(composer, modeLocals, k0.i_2.d());
                    k0.h_2 setModeHash = k0.i_2.b();
                    if (composer.F() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), modeHash)) {
                        D.n_2.q(modeHash, composer, modeHash, setModeHash);
                    }
                    D.n_2.r(0, modeContent, D.H0_2.a(composer), composer, 2058660585);
                    composer.Z(-174021625);
                    stored = composer.P();
                    // Both world-mode buttons use lambdas built once with worldMode and the
                    // selectors 7 and 8. Each button is drawn primary while worldMode equals its
                    // mode string ("new" or "import") and secondary otherwise.
                    if (stored == empty) {
                        stored = new ResetDialogAction(worldMode, 7);
                        composer.l0(stored);
                    }
                    kotlin.jvm.functions.Function0 onNewWorld = (kotlin.jvm.functions.Function0) stored;
                    composer.w();
                    AppComponents.ActionButton("Neue Welt", onNewWorld, null,
                            kotlin.jvm.internal.Intrinsics.areEqual((String) worldMode.getValue(), "new") ? primary : secondary, false, true, composer,
                            196662, 20);
                    composer.Z(-174016790);
                    stored = composer.P();
                    if (stored == empty) {
                        stored = new ResetDialogAction(worldMode, 8);
                        composer.l0(stored);
                    }
                    kotlin.jvm.functions.Function0 onImportWorld = (kotlin.jvm.functions.Function0) stored;
                    composer.w();
                    ButtonStyle importStyle = kotlin.jvm.internal.Intrinsics.areEqual((String) worldMode.getValue(), "import") ? primary : secondary;
                    AppComponents.ActionButton("Welt importieren", onImportWorld, null, importStyle, false, true,
                            composer, 196662, 20);
                    composer.w();
                    composer.v();
                    composer.w();
                    composer.w();
                    String name = (String) serverName.getValue();
                    composer.Z(1740133348);
                    stored = composer.P();
                    if (stored == empty) {
                        stored = new TextFieldUpdater(serverName, 4);
                        composer.l0(stored);
                    }
                    kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) stored;
                    composer.w();
                    AppComponents.LabeledTextField(name, onNameChange, "Servername", null, "z. B. Abenteuerwelt", null, false,
                            false, null, null, null, composer, 25008, 0, 2024);
                    composer.Z(1740136640);
                    // Modpack servers get no version dropdown and no Bedrock hint here. For the
                    // other types, an empty availableVersions list shows "Lade Versionen …" in
                    // place of the dropdown, and each loaded version becomes its own value and
                    // label.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(stringValue(serverType), "modpack")) {
                        if (((List) availableVersions.getValue()).isEmpty()) {
                            composer.Z(1740138721);
                            B.r1_2.b("Lade Versionen \u2026", null, AppColors.textMuted, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                            composer.w();
                        } else {
                            composer.Z(1740141194);
                            String selectedVersion = (String) version.getValue();
                            Iterable versions = (List) availableVersions.getValue();
                            ArrayList versionOptions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(versions, 10));
                            for (String versionName : (Iterable<String>) versions) {
                                versionOptions.add(kotlin.TuplesKt.to(versionName, versionName));
                            }
                            composer.Z(1740142567);
                            stored = composer.P();
                            if (stored == empty) {
                                stored = new TextFieldUpdater(version, 5);
                                composer.l0(stored);
                            }
                            kotlin.jvm.functions.Function1 onVersionChange = (kotlin.jvm.functions.Function1) stored;
                            composer.w();
                            AppComponents.DropdownSelector(selectedVersion, versionOptions, onVersionChange,
                                    "Minecraft-Version", null, composer, 3456, 16);
                            composer.w();
                        }
                        // The Bedrock hint is drawn in addition to whichever version control is
                        // shown above, and only for non-modpack Bedrock servers.
                        if (isBedrock) {
                            s0.x_2 hintStyle = ((B.s1_2) composer.m(B.t1_2.a)).a();
                            B.r1_2.b("Bedrock wird immer in der neuesten Version installiert.", null,
                                    AppColors.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, hintStyle, composer, 390, 0, 65530);
                        }
                    }
                    composer.w();
                    String selectedMode = (String) gameMode.getValue();
                    composer.Z(1740151368);
                    stored = composer.P();
                    if (stored == empty) {
                        stored = new TextFieldUpdater(gameMode, 6);
                        composer.l0(stored);
                    }
                    kotlin.jvm.functions.Function1 onGameModeChange = (kotlin.jvm.functions.Function1) stored;
                    composer.w();
                    List modeOptions = gameModes;
                    AppComponents.DropdownSelector(selectedMode, modeOptions, onGameModeChange, "Spielmodus", null, composer,
                            3456, 16);
                    String selectedDifficulty = (String) difficulty.getValue();
                    composer.Z(1740154058);
                    stored = composer.P();
                    if (stored == empty) {
                        stored = new TextFieldUpdater(difficulty, 7);
                        composer.l0(stored);
                    }
                    kotlin.jvm.functions.Function1 onDifficultyChange = (kotlin.jvm.functions.Function1) stored;
                    composer.w();
                    List difficultyOptions = difficulties;
                    AppComponents.DropdownSelector(selectedDifficulty, difficultyOptions, onDifficultyChange, "Schwierigkeit",
                            null, composer, 3456, 16);
                    // Only the new-world mode offers seed, world type and structures. Any other
                    // worldMode value, including "import", shows the file hint and the picker
                    // button instead.
                    if (kotlin.jvm.internal.Intrinsics.areEqual((String) worldMode.getValue(), "new")) {
                        composer.Z(-1889697523);
                        String seedText = (String) seed.getValue();
                        composer.Z(1740158084);
                        stored = composer.P();
                        if (stored == empty) {
                            stored = new TextFieldUpdater(seed, 10);
                            composer.l0(stored);
                        }
                        kotlin.jvm.functions.Function1 onSeedChange = (kotlin.jvm.functions.Function1) stored;
                        composer.w();
                        AppComponents.LabeledTextField(seedText, onSeedChange, "Welt-Seed (optional)", null,
                                "Leer = zuf\u00e4llig", null, false, false, null, null, null, composer, 25008, 0, 2024);
                        String selectedWorldType = (String) worldType.getValue();
                        // An empty worldType shows the edition's first option as selected, while
                        // the state itself stays empty. Worked: for Bedrock the dropdown shows
                        // "DEFAULT", and for the others "normal". A value picked under one edition
                        // stays in the state after switching type, and the shown default is used
                        // only while it is empty.
                        if (selectedWorldType.length() == 0) {
                            selectedWorldType = isBedrock ? "DEFAULT" : "normal";
                        }
                        List worldTypes = isBedrock
                                ? kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{kotlin.TuplesKt.to("DEFAULT", "Standard"),
                                kotlin.TuplesKt.to("FLAT", "Flachland")})
                                : kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{kotlin.TuplesKt.to("normal", "Standard"),
                                kotlin.TuplesKt.to("flat", "Flachland"), kotlin.TuplesKt.to("large_biomes", "Gro\u00dfe Biome"),
                                kotlin.TuplesKt.to("amplified", "Zerkl\u00fcftet")});
                        composer.Z(1740172393);
                        stored = composer.P();
                        if (stored == empty) {
                            stored = new TextFieldUpdater(worldType, 11);
                            composer.l0(stored);
                        }
                        kotlin.jvm.functions.Function1 onWorldTypeChange = (kotlin.jvm.functions.Function1) stored;
                        composer.w();
                        AppComponents.DropdownSelector(selectedWorldType, worldTypes, onWorldTypeChange, "Welttyp", null,
                                composer, 3456, 16);
                        // The structures checkbox exists only for non-Bedrock new worlds;
                        // generateStructures keeps its value, true at first, even while hidden,
                        // and is still handed to StartServerAction.
                        if (!isBedrock) {
                            boolean structures = (Boolean) generateStructures.getValue();
                            composer.Z(1740176682);
                            stored = composer.P();
                            if (stored == empty) {
                                stored = new TextFieldUpdater(generateStructures, 12);
                                composer.l0(stored);
                            }
                            kotlin.jvm.functions.Function1 onStructuresChange = (kotlin.jvm.functions.Function1) stored;
                            composer.w();
                            AppComponents.CheckboxRow("Strukturen erzeugen", "D\u00f6rfer, Tempel \u2026", structures,
                                    onStructuresChange, composer, 3126);
                        }
                        composer.w();
                    } else {
                        composer.Z(-1889036634);
                        // For Bedrock the hint gains the ".mcworld oder " prefix; every edition is
                        // told to use a ZIP containing level.dat.
                        String fileHint = (isBedrock ? ".mcworld oder " : emptyText).concat("ZIP mit level.dat");
                        s0.x_2 hintStyle = ((B.s1_2) composer.m(B.t1_2.a)).a();
                        B.r1_2.b(fileHint, null, AppColors.textDim, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, hintStyle, composer, 384, 0, 65530);
                        // The button shows the worldFileName text once worldUri is non-null, and
                        // the picker prompt before that.
                        String fileLabel = (Uri) worldUri.getValue() == null ? "Weltdatei w\u00e4hlen \u2026"
                                : (String) worldFileName.getValue();
                        composer.Z(1740186392);
                        boolean pickerChanged = composer.i(filePicker);
                        stored = composer.P();
                        // The launch lambda is rebuilt when the composer reports the picker handle
                        // as changed.
                        if (pickerChanged || stored == empty) {
                            stored = new MimeTypePickerAction(filePicker, 2);
                            composer.l0(stored);
                        }
                        kotlin.jvm.functions.Function0 onPickFile = (kotlin.jvm.functions.Function0) stored;
                        composer.w();
                        P.o_2 pickModifier = androidx.compose.foundation.layout.a_2.e(modifier);
                        ButtonStyle accent = ButtonStyle.Accent;
                        AppComponents.ActionButton(fileLabel, onPickFile, pickModifier, accent, false, false, composer,
                                3456, 48);
                        composer.w();
                    }
                    // Non-Bedrock worlds end with a fixed info card whose content is the shared
                    // InstallPanelLambda.content.
                    if (!isBedrock) {
                        AppComponents.SectionCard("Java wird automatisch bereitgestellt", null, null,
                                InstallPanelLambda.content, composer, 3078, 6);
                    }
                    composer.w();
                    break;
                }
                case 1806551112: {
                    if (!stepTitle.equals("Servertyp")) {
                        composer.Z(-1885790965);
                        composer.w();
                        break;
                    }
                    composer.Z(-1893241164);
                    s0.x_2 headingStyle = ((B.s1_2) composer.m(B.t1_2.a)).g;
                    B.r1_2.b("Welche Art von Server?", null, AppColors.headingText, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 390, 0, 65530);
                    B.r1_2.b("W\u00e4hle die Minecraft-Edition und Variante, die gehostet werden soll.", null,
                            AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 390, 0, 131066);
                    // Draws one card per serverTypes entry, in list order; isSelected compares the
                    // entry's key with the current serverType string.
                    for (ServerType type : (Iterable<ServerType>) typeList) {
                        boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(type.key, stringValue(serverType));
                        P.o_2 cardWidth = androidx.compose.foundation.layout.a_2.e(modifier);
                        long bgColor;
                        long borderColor;
                        long glowColor;
                        if (isSelected) {
                            bgColor = V.A_2.c(4282000920L);
                            borderColor = AppColors.accentColor;
                            glowColor = AppColors.darkOrange;
                        } else {
                            bgColor = AppColors.cardBackground;
                            borderColor = AppColors.cardBorder;
                            glowColor = AppColors.panelDark;
                        }
                        P.o_2 card = cardWidth.e(AppComponents.bevel(modifier, bgColor, borderColor,
                                glowColor, 0.0F, 24));
                        composer.Z(-174083101);
                        boolean typeChanged = composer.g(type);
                        stored = composer.P();
                        // The select lambda is rebuilt when the entry is reported changed. It is
                        // given the type together with serverType, availableVersions and version,
                        // the three states that depend on the chosen type.
                        if (typeChanged || stored == empty) {
                            stored = new SelectServerType(type, serverType, availableVersions, version);
                            composer.l0(stored);
                        }
                        kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) stored;
                        composer.w();
                        P.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.a_2.e(card, false, onSelect, 7), padding);
                        q.h_2 cardSpacing = q.k_2.g(gap);
                        composer.Z(-483455358);
                        i0.G_2 cardPolicy = q.t_2.a(cardSpacing, start, composer);
                        composer.Z(-1323940314);
                        int cardHash = D.u_2.E(composer);
                        D.r0_2 cardLocals = composer.C();
                        k0.j_2.g.getClass();
                        k0.n_2 cardFactory = k0.i_2.a();
                        L.a_2 cardContent = i0.T_2.h(cardModifier);
                        if (!(composer.B() instanceof D.d_2)) {
                            D.u_2.G();
                            throw null;
                        }
                        composer.c0();
                        if (composer.F()) {
                            composer.o(cardFactory);
                        } else {
                            composer.o0();
                        }
                        D.u_2.T(composer, cardPolicy, k0.i_2.c());
                        D.u_2.T(composer, cardLocals, k0.i_2.d());
                        k0.h_2 setCardHash = k0.i_2.b();
                        if (composer.F() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), cardHash)) {
                            D.n_2.q(cardHash, composer, cardHash, setCardHash);
                        }
                        D.n_2.r(0, cardContent, D.H0_2.a(composer), composer, 2058660585);
                        P.f_2 centerAlign = P.b_2.q;
                        composer.Z(693286680);
                        q.f_2 startArrangement = q.k_2.a;
                        i0.G_2 headerPolicy = q.T_2.a(startArrangement, centerAlign, composer);
                        composer.Z(-1323940314);
                        int headerHash = D.u_2.E(composer);
                        D.r0_2 headerLocals = composer.C();
                        k0.n_2 headerFactory = k0.i_2.a();
                        L.a_2 headerContent = i0.T_2.h(modifier);
                        if (!(composer.B() instanceof D.d_2)) {
                            D.u_2.G();
                            throw null;
                        }
                        composer.c0();
                        if (composer.F()) {
                            composer.o(headerFactory);
                        } else {
                            composer.o0();
                        }
                        D.u_2.T(composer, headerPolicy, k0.i_2.c());
                        D.u_2.T(composer, headerLocals, k0.i_2.d());
                        k0.h_2 setHeaderHash = k0.i_2.b();
                        if (composer.F() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), headerHash)) {
                            D.n_2.q(headerHash, composer, headerHash, setHeaderHash);
                        }
                        D.n_2.r(0, headerContent, D.H0_2.a(composer), composer, 2058660585);
                        // The icon uses the software key, so crossplay shows paper's icon, in line
                        // with the software mapping above.
                        a.a_2.a(kotlin.jvm.internal.Intrinsics.areEqual(type.key, "crossplay") ? "paper" : type.key,
                                androidx.compose.foundation.layout.a_2.r(modifier, 36), composer, 48);
                        a.a_2.g(composer, androidx.compose.foundation.layout.a_2.v(10));
                        D.X0_2 themeLocal = B.t1_2.a;
                        s0.x_2 nameStyle = ((B.s1_2) composer.m(themeLocal)).h;
                        long nameColor = isSelected ? AppColors.accentLight : AppColors.headingText;
                        P.o_2 nameWeight = q.U_2.a();
                        B.r1_2.b(type.name, nameWeight, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, nameStyle, composer, 0, 0, 65528);
                        composer.w();
                        composer.v();
                        composer.w();
                        composer.w();
                        composer.Z(579746212);
                        // Entries with an empty badge string draw no highlighted text.
                        if (type.badge.length() > 0) {
                            long badgeColor = AppColors.teal;
                            String badge = type.badge;
                            AppComponents.HighlightedText(badge, badgeColor, composer, 48, 0);
                        }
                        composer.w();
                        B.r1_2.b(type.getDescription(), null, AppColors.textMuted, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((B.s1_2) composer.m(themeLocal)).a(), composer, 384, 0,
                                65530);
                        composer.Z(693286680);
                        i0.G_2 ratingPolicy = q.T_2.a(startArrangement, centerAlign, composer);
                        composer.Z(-1323940314);
                        int ratingHash = D.u_2.E(composer);
                        D.r0_2 ratingLocals = composer.C();
                        k0.n_2 ratingFactory = k0.i_2.a();
                        L.a_2 ratingContent = i0.T_2.h(modifier);
                        if (!(composer.B() instanceof D.d_2)) {
                            D.u_2.G();
                            throw null;
                        }
                        composer.c0();
                        if (composer.F()) {
                            composer.o(ratingFactory);
                        } else {
                            composer.o0();
                        }
                        D.u_2.T(composer, ratingPolicy, k0.i_2.c());
                        D.u_2.T(composer, ratingLocals, k0.i_2.d());
                        k0.h_2 setRatingHash = k0.i_2.b();
                        if (composer.F() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), ratingHash)) {
                            D.n_2.q(ratingHash, composer, ratingHash, setRatingHash);
                        }
                        D.n_2.r(0, ratingContent, D.H0_2.a(composer), composer, 2058660585);
                        String ratingText = "Leistung: " + performanceLabels.get(type.perfLevel);
                        s0.x_2 ratingStyle = ((B.s1_2) composer.m(themeLocal)).n;
                        long ratingColor = AppColors.headingText;
                        B.r1_2.b(ratingText, androidx.compose.foundation.layout.a_2.v(150), ratingColor, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, ratingStyle, composer, 432, 0, 65528);
                        AppComponents.ProgressBar(type.perfLevel / 5.0F, AppColors.successColor, q.U_2.a(), composer, 48, 0);
                        composer.w();
                        composer.v();
                        composer.w();
                        composer.w();
                        String pluginsText = type.getHasPlugins() ? "\u2713 Plugins" : "\u2717 Plugins";
                        String modsLabel = type.getMods();
                        String modsText;
                        // Only a null mods label falls back to "✗ Mods"; any other label, even an
                        // empty one, is shown after a tick. Worked: a label of "Mods" together
                        // with plugins gives "✓ Plugins   ✓ Mods".
                        if (modsLabel == null || (modsText = "\u2713 ".concat(modsLabel)) == null) {
                            modsText = "\u2717 Mods";
                        }
                        String featuresText = pluginsText + "   " + modsText;
                        s0.x_2 featuresStyle = ((B.s1_2) composer.m(themeLocal)).n;
                        B.r1_2.b(featuresText, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, featuresStyle, composer, 384, 0, 65530);
                        composer.w();
                        composer.v();
                        composer.w();
                        composer.w();
                    }
                    composer.w();
                    break;
                }
                case 1868995325: {
                    if (!stepTitle.equals("Leistung")) {
                        composer.Z(-1885790965);
                        composer.w();
                        break;
                    }
                    composer.Z(-1888305716);
                    s0.x_2 headingStyle = ((B.s1_2) composer.m(B.t1_2.a)).g;
                    B.r1_2.b("Leistung", null, AppColors.headingText, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, headingStyle, composer, 390, 0, 65530);
                    // The player count card is built on each composition from maxPlayers with the
                    // selector 3; its content lambda is keyed by L.f_2.b with its own constant.
                    AppComponents.SectionCard("Maximale Spieler", null, null,
                            L.f_2.b(composer, 1894342115, new PlayerListContent(3, maxPlayers)), composer, 3078, 6);
                    // Device memory in MB, rounded down to 256 MB and leaving 512 MB free, at least 1024 MB
                    long totalMb = ((Number) totalMemory.getValue()).longValue() / 1048576;
                    long roundingStep = 256;
                    // Worked: a device reporting 6 GiB gives 6144 MB, already a multiple of 256,
                    // so the limit is 5632. A device reporting 1400 MB rounds down to 1280, and
                    // minus 512 that is 768, so the 1024 floor applies. The long result is widened
                    // to float for the comparison.
                    float maxMemory = Math.max(1024.0F, totalMb / roundingStep * roundingStep - 512);
                    // Bedrock gets a memory card built from availableMemory alone. Other editions
                    // get RamUsageSection with the computed limit, the memoryMb state and
                    // totalMemory, so only they receive memoryMb here.
                    if (isBedrock) {
                        composer.Z(1740219538);
                        AppComponents.SectionCard("Arbeitsspeicher", null, null,
                                L.f_2.b(composer, 643347368, new StatusContent(availableMemory, 7)), composer, 3078,
                                6);
                        composer.w();
                    } else {
                        composer.Z(1740227101);
                        AppComponents.SectionCard("Arbeitsspeicher", null, null,
                                L.f_2.b(composer, -1725129537, new RamUsageSection(maxMemory, (androidx.compose.runtime.MutableFloatState) memoryMb, totalMemory)),
                                composer, 3078, 6);
                        composer.w();
                    }
                    composer.w();
                    break;
                }
                default:
                    composer.Z(-1885790965);
                    composer.w();
                    break;
            }
            a.a_2.g(composer, androidx.compose.foundation.layout.a_2.f(modifier, 8));
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            P.o_2 barModifier = androidx.compose.foundation.layout.a_2.k(
                    d0.c_2.K(androidx.compose.foundation.layout.a_2.e(modifier)), padding);
            q.h_2 barSpacing = q.k_2.g(10);
            composer.Z(693286680);
            i0.G_2 barPolicy = q.T_2.a(barSpacing, centerVertically, composer);
            composer.Z(-1323940314);
            int barHash = D.u_2.E(composer);
            D.r0_2 barLocals = composer.C();
            k0.j_2.g.getClass();
            k0.n_2 barFactory = k0.i_2.a();
            L.a_2 barContent = i0.T_2.h(barModifier);
            if (!(composer.B() instanceof D.d_2)) {
                D.u_2.G();
                throw null;
            }
            composer.c0();
            if (composer.F()) {
                composer.o(barFactory);
            } else {
                composer.o0();
            }
            D.u_2.T(composer, barPolicy, k0.i_2.c());
            D.u_2.T(composer, barLocals, k0.i_2.d());
            k0.h_2 setBarHash = k0.i_2.b();
            if (composer.F() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), barHash)) {
                D.n_2.q(barHash, composer, barHash, setBarHash);
            }
            D.H0_2 barScope = D.H0_2.a(composer);
            D.n_2.r(0, barContent, barScope, composer, 2058660585);
            composer.Z(1740290202);
            // The back button appears from the second step on; its lambda is built once with the
            // step state and selector 2.
            if (step.getIntValue() > 0) {
                composer.Z(1740291201);
                stored = composer.P();
                if (stored == empty) {
                    stored = new CounterStep(2, step);
                    composer.l0(stored);
                }
                kotlin.jvm.functions.Function0 onPrevious = (kotlin.jvm.functions.Function0) stored;
                composer.w();
                AppComponents.ActionButton("Zur\u00fcck", onPrevious, null, secondary, false, false, composer, 3126, 52);
            }
            composer.w();
            a.a_2.g(composer, q.U_2.a());
            // The review step shows the start button in place of "Weiter"; every other title,
            // including a clamped one that is not "Prüfen", shows "Weiter".
            if (kotlin.jvm.internal.Intrinsics.areEqual(stepTitle, "Pr\u00fcfen")) {
                composer.Z(1740295019);
                // The label switches to "Startet …" while starting is true, and the same flag,
                // negated, is passed as the button's enabled argument.
                String startLabel = ((Boolean) starting.getValue()).booleanValue() ? "Startet \u2026"
                        : "\u25b6 Server starten";
                composer.Z(1740296867);
                // The start action is rebuilt when the scope, software, edition or api changes,
                // when navigation's field reads 32, or when onAuthLost's field (bits
                // 10-12) reads 2048.
                boolean startChanged = composer.i(coroutineScope) | composer.g(software) | composer.h(isBedrock)
                        | composer.i(api) | navBits == 32 | (dirty & 0x1c00) == 2048;
                stored = composer.P();
                if (startChanged || stored == empty) {
                    // StartServerAction is given every form state plus the scope, snackbar,
                    // starting flag, api, navigation and onAuthLost. It is also built from the
                    // derived software and isBedrock values, which is why those two are part of
                    // the rebuild test.
                    StartServerAction startAction = new StartServerAction(coroutineScope, eulaAccepted, snackbar,
                            starting, software, isBedrock, api, navigation, onAuthLost, serverName,
                            version, modpack, memoryMb, worldMode, seed, worldType, generateStructures, maxPlayers,
                            gameMode, difficulty, serverType, worldUri);
                    composer.l0(startAction);
                    stored = startAction;
                }
                kotlin.jvm.functions.Function0 onStart = (kotlin.jvm.functions.Function0) stored;
                composer.w();
                AppComponents.ActionButton(startLabel, onStart, null, ButtonStyle.Accent,
                        !(Boolean) starting.getValue(), false, composer, 3072, 36);
                composer.w();
            } else {
                composer.Z(1740299349);
                composer.Z(1740299937);
                // The next action is rebuilt when the step title differs or the scope is reported
                // changed. It is given the title, the modpack, serverName, worldMode and worldUri
                // states, the step counter, the scope and the snackbar.
                boolean nextChanged = composer.g(stepTitle) | composer.i(coroutineScope);
                stored = composer.P();
                if (nextChanged || stored == empty) {
                    stored = new TaskSaveAction(stepTitle, modpack, coroutineScope, snackbar, serverName, worldMode,
                            worldUri, step);
                    composer.l0(stored);
                }
                kotlin.jvm.functions.Function0 onNext = (kotlin.jvm.functions.Function0) stored;
                composer.w();
                AppComponents.ActionButton("Weiter", onNext, null, null, false, false, composer, 6, 60);
                composer.w();
            }
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            // The snackbar host is the last child of the outer box, so it is placed after the form
            // and the bottom bar; boxScope aligns it with P.b_2.n.
            B.M_2.i(snackbar, androidx.compose.foundation.layout.a_2.o(d0.c_2.K(boxScope.a(P.b_2.n)), 0.0F, 0.0F,
                    0.0F, 80, 7), null, composer, 6);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
        }
        // As in the status screen, the lambda gets the caller's original changed value; it uses
        // selector 5 where the status screen uses 6.
        D.v0_2 scope = composer.x();
        if (scope != null) {
            scope.d(new ComposableCallContent(api, navigation, scr, onAuthLost, changed, 5));
        }
    }

    /**
     * Casts the state's value to String. A state holding any other type throws ClassCastException,
     * and a null value is returned as null.
     */
    public static final String stringValue(androidx.compose.runtime.MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Boxes the flag before storing it, so readers that cast the value to Boolean, as the wizard
     * does, get a Boolean.
     */
    public static final void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Starts a ReportErrorTask for snackbar and message on the given scope through F1.z.p (it
     * shows the message in the snackbar) and returns its job.
     */
    public static final kotlinx.coroutines.Job showSnackbarMessage(kotlinx.coroutines.CoroutineScope coroutineScope, B.Z0_2 snackbar, String message) {
        return F1.z.p(coroutineScope, null, 0, new ReportErrorTask(snackbar, message, null), 3);
    }

    /**
     * Builds the sliders' B.q0_2 of ten colours. Each enabled colour comes from TextDefaults unless
     * it equals V.q_2.i, in which case it comes from the theme defaults.
     */
    public static final B.q0_2 sliderColors(D.s_2 composer) {
        composer.Z(597615060);
        long accent = AppColors.accent;
        long inactive = AppColors.idleColor;
        long white = V.q_2.h;
        composer.Z(885588574);
        long unspecified = V.q_2.i;
        B.q0_2 defaults = B.w0_2.c((B.E_2) composer.m(B.G_2.a));
        // Only the five enabled colours can come from this palette: thumb and active track from
        // accent, both tick colours from white, and the inactive track from idleColor. Each one is
        // replaced by the matching default only when it equals unspecified.
        long thumbColor = accent != unspecified ? accent : defaults.a;
        long activeTrackColor = accent == unspecified ? defaults.b : accent;
        long activeTickColor = white != unspecified ? white : defaults.c;
        long inactiveTrackColor = inactive == unspecified ? defaults.d : inactive;
        long inactiveTickColor = white == unspecified ? defaults.e : white;
        // Each disabled colour compares unspecified with itself, so all five come from the
        // defaults read through composer.m.
        long disabledThumbColor = unspecified != unspecified ? unspecified : defaults.f;
        long disabledActiveTrackColor = unspecified != unspecified ? unspecified : defaults.g;
        long disabledActiveTickColor = unspecified != unspecified ? unspecified : defaults.h;
        long disabledInactiveTrackColor = unspecified != unspecified ? unspecified : defaults.i;
        long disabledInactiveTickColor = unspecified == unspecified ? defaults.j : unspecified;
        B.q0_2 colors = new B.q0_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor,
                inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor,
                disabledInactiveTrackColor, disabledInactiveTickColor);
        composer.t(false);
        composer.t(false);
        return colors;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at the call site, so Java
        // accepts throwing any Throwable here. The method never returns normally; its return type
        // exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
