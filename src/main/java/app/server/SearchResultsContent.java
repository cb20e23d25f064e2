/*
 * Composes the search panel of a server screen. It shows a hint naming the server's type and
 * version, a row of loader filter buttons, a query field with a search button, the error or status
 * line, and one card per search hit with an install button. Its state lives in MutableState
 * objects passed in from outside and shared with the remembered actions it builds. SetValueAction
 * gets the selected loader, StateSetter the query; the search actions receive query,
 * selectedLoader, results and errorMessage; the install action receives installing and
 * selectedLoader.
 */
package app.server;

import app.api.PanelClient;
import app.api.ServerInfo;
import app.files.FileBrowserUtils;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SearchResultsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ServerInfo server;
    /**
     * Pairs of loader id and button label. The id is compared with selectedLoader's value to pick
     * the highlighted button.
     */
    public final List filters;
    public final androidx.compose.runtime.MutableState selectedLoader;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PanelClient api;
    public final androidx.compose.runtime.MutableState query;
    /**
     * Holds a String or null. A non-null value is shown as an error line and suppresses the "Suche
     * …" placeholder.
     */
    public final androidx.compose.runtime.MutableState errorMessage;
    /**
     * Holds a JSONArray of hits or null. Null shows "Suche …" unless there is an error, and an
     * empty array shows "Nichts gefunden.".
     */
    public final androidx.compose.runtime.MutableState results;
    /**
     * run and onInstalled are passed only to the install action of each card.
     */
    public final kotlin.jvm.functions.Function1 run;
    public final kotlin.jvm.functions.Function0 onInstalled;
    /**
     * Holds the project id being installed, or an empty string when none is. It must not hold
     * null, because the enabled check calls length() on it.
     */
    public final androidx.compose.runtime.MutableState installing;

    public SearchResultsContent(final ServerInfo server, final List filters,
                                final androidx.compose.runtime.MutableState selectedLoader, final kotlinx.coroutines.CoroutineScope scope,
                                final PanelClient api, final androidx.compose.runtime.MutableState query,
                                final androidx.compose.runtime.MutableState errorMessage,
                                final androidx.compose.runtime.MutableState results,
                                final kotlin.jvm.functions.Function1 run, final kotlin.jvm.functions.Function0 onInstalled,
                                final androidx.compose.runtime.MutableState installing) {
        this.server = server;
        this.filters = filters;
        this.selectedLoader = selectedLoader;
        this.scope = scope;
        this.api = api;
        this.query = query;
        this.errorMessage = errorMessage;
        this.results = results;
        this.run = run;
        this.onInstalled = onInstalled;
        this.installing = installing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        try {
            D.s_2 composer = (D.s_2) composerArg;
            // The body runs unless the low two bits of changedArg equal 2 and composer.G() returns
            // true. For example, changedArg 2 with G() true goes to composer.U() and emits
            // nothing, while changedArg 0 composes regardless of G().
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer.G()) {
                Map typeNames = ServerInfo.typeNames;
                ServerInfo project = this.server;
                String type = project.type;
                // Falls back to the raw type key when typeNames has no entry, so an unknown type
                // "foo" yields "passend zu foo " followed by the version.
                String typeName = (String) typeNames.get(type);
                String hint = "passend zu " + (typeName != null ? typeName : type) + " " + project.version;
                // labelStyle comes from the typography read through B.t1_2.a; the downloads and
                // description lines below take their styles from the same source.
                s0.x_2 labelStyle = ((B.s1_2) composer.m(B.t1_2.a)).l;
                B.r1_2.b(hint, null, AppColors.bodyTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 384, 0, 65530);

                // Row of loader filter buttons
                P.l_2 companion = P.l_2.b;
                P.o_2 filterRowModifier = y1.a_2.I(companion, y1.a_2.a0(composer));
                float gap = 8;
                // gap is used twice: as the spacing between filter buttons and as the width of the
                // spacer between the search field and its button.
                q.h_2 filterSpacing = q.k_2.g(gap);
                composer.Z(693286680);
                i0.G_2 filterRowPolicy = q.T_2.a(filterSpacing, P.b_2.p, composer);
                composer.Z(-1323940314);
                int filterRowKey = composer.P;
                D.r0_2 filterRowLocals = composer.p();
                k0.j_2.g.getClass();
                k0.n_2 filterRowFactory = k0.i_2.b;
                L.a_2 filterRowContent = i0.T_2.h(filterRowModifier);
                // Computed once and reused for every layout node below, since composer.a_3 is read
                // only here. When it is false, the code calls D.u_2.G() and throws before the
                // first node is emitted.
                boolean hasApplier = composer.a_3 instanceof D.d_2;
                if (!hasApplier) {
                    D.u_2.G();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(filterRowFactory);
                } else {
                    composer.o0();
                }
                D.u_2.T(composer, filterRowPolicy, k0.i_2.e);
                D.u_2.T(composer, filterRowLocals, k0.i_2.d);
                k0.h_2 filterRowKeySetter = k0.i_2.f;
                // The key setter is applied when composer.O_3 is set or the remembered value
                // differs from filterRowKey. The same test guards every node below.
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), filterRowKey)) {
                    D.n_2.q(filterRowKey, composer, filterRowKey, filterRowKeySetter);
                }
                D.n_2.r(0, filterRowContent, new D.H0_2(composer), composer, 2058660585);
                composer.Z(516962409);
                // Buttons are emitted in list order. An empty filters list still emits the row,
                // just with no buttons.
                Iterator it = this.filters.iterator();
                D.a0_2 empty = D.m_2.a;
                while (it.hasNext()) {
                    kotlin.Pair next = (kotlin.Pair) it.next();
                    String loaderId = (String) next.getFirst();
                    String loaderLabel = (String) next.getSecond();
                    composer.Z(-642817282);
                    // Each filter's click action is remembered per loader id. It is rebuilt only
                    // when that id changes or nothing is remembered yet, meaning the value read
                    // equals D.m_2.a.
                    boolean changed = composer.g(loaderId);
                    Object rememberedValue = composer.P();
                    androidx.compose.runtime.MutableState mutableState = this.selectedLoader;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SetValueAction(loaderId, mutableState, 0);
                        composer.l0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 selectLoader = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.t(false);
                    // The button whose id equals selectedLoader's current value gets
                    // ButtonStyle.Primary and the rest get Secondary. With distinct ids at most
                    // one button is Primary; duplicate ids would highlight every match.
                    AppComponents.ActionButton(loaderLabel, selectLoader, null,
                            kotlin.jvm.internal.Intrinsics.areEqual(loaderId, (String) mutableState.getValue()) ? ButtonStyle.Primary : ButtonStyle.Secondary,
                            false, true, composer, 196608, 20);
                }
                D.n_2.t(composer, false, false, true, false);
                composer.t(false);

                // Row with the search field and the search button
                P.f_2 centerVertically = P.b_2.q;
                composer.Z(693286680);
                // The search row centres its children vertically. The space between the field and
                // the button comes from an explicit spacer of width gap.
                i0.G_2 searchRowPolicy = q.T_2.a(q.k_2.a, centerVertically, composer);
                composer.Z(-1323940314);
                int searchRowKey = composer.P;
                D.r0_2 searchRowLocals = composer.p();
                k0.j_2.g.getClass();
                k0.n_2 searchRowFactory = k0.i_2.b;
                L.a_2 searchRowContent = i0.T_2.h(companion);
                if (!hasApplier) {
                    D.u_2.G();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(searchRowFactory);
                } else {
                    composer.o0();
                }
                D.u_2.T(composer, searchRowPolicy, k0.i_2.e);
                D.u_2.T(composer, searchRowLocals, k0.i_2.d);
                k0.h_2 searchRowKeySetter = k0.i_2.f;
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), searchRowKey)) {
                    D.n_2.q(searchRowKey, composer, searchRowKey, searchRowKeySetter);
                }
                D.n_2.r(0, searchRowContent, new D.H0_2(composer), composer, 2058660585);
                androidx.compose.runtime.MutableState query = this.query;
                String queryText = (String) query.getValue();
                composer.Z(516969180);
                Object rememberedValue2 = composer.P();
                // Built only when nothing is remembered yet, with no key, so it keeps the query
                // state it was first given across later calls.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new StateSetter(query, 2);
                    composer.l0(rememberedValue2);
                }
                kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) rememberedValue2;
                composer.t(false);
                P.o_2 fieldModifier = q.U_2.a();
                v.U_2 keyboardOptions = new v.U_2(0, 3, 23);
                composer.Z(516975710);
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                // The search action is rebuilt only when scope, api or server change.
                // The four states are captured as they are at rebuild time and are not part of the
                // key.
                boolean changedScope = composer.i(scope);
                PanelClient api = this.api;
                boolean changedApi = changedScope | composer.i(api);
                ServerInfo server = this.server;
                boolean changedSearch = changedApi | composer.i(server);
                Object rememberedValue3 = composer.P();
                androidx.compose.runtime.MutableState errorMessage = this.errorMessage;
                androidx.compose.runtime.MutableState results = this.results;
                androidx.compose.runtime.MutableState selectedLoader = this.selectedLoader;
                if (changedSearch || rememberedValue3 == empty) {
                    // ServerScreenLambda is the one-argument form handed to the field's keyboard
                    // action. The button below builds a MultiStepAction from the same seven
                    // values.
                    rememberedValue3 = new ServerScreenLambda((kotlinx.coroutines.CoroutineScope) scope, api, server, errorMessage,
                            results, query, selectedLoader);
                    composer.l0(rememberedValue3);
                }
                kotlin.jvm.functions.Function1 onSearchAction = (kotlin.jvm.functions.Function1) rememberedValue3;
                composer.t(false);
                AppComponents.LabeledTextField(queryText, onQueryChange, null, fieldModifier,
                        "z. B. Geyser, EssentialsX, Lithium …", null, false, false, null, keyboardOptions,
                        new v.T_2(null, onSearchAction, null, 47), composer, 805331376, 0, 480);
                a.a_2.g(composer, androidx.compose.foundation.layout.a_2.v(gap));
                composer.Z(516978494);
                // Keyed on the same three values as the keyboard action, so both are rebuilt
                // together when scope, api or server change.
                boolean changedButton = composer.i(scope) | composer.i(api) | composer.i(server);
                Object rememberedValue4 = composer.P();
                if (changedButton || rememberedValue4 == empty) {
                    rememberedValue4 = new MultiStepAction((kotlinx.coroutines.CoroutineScope) scope, api, server, errorMessage,
                            results, query, selectedLoader);
                    composer.l0(rememberedValue4);
                }
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) rememberedValue4;
                composer.t(false);
                AppComponents.ActionButton("Suchen", callback, null, null, false, false, composer, 6, 60);
                D.n_2.t(composer, false, true, false, false);

                androidx.compose.runtime.State errorState = this.errorMessage;
                String error = (String) errorState.getValue();
                composer.Z(-1447686541);
                // The error line uses accentPixelColor, the same value as AppColors.error.
                if (error != null) {
                    B.r1_2.b(error, null, AppColors.accentPixelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 384, 0, 131066);
                }
                composer.t(false);
                JSONArray value = (JSONArray) this.results.getValue();
                composer.Z(-1447684526);
                // Traced cases: results null with no error shows "Suche …"; results null with an
                // error shows only the error; an empty array shows "Nichts gefunden.", and also
                // the error line if one is set.
                if (value == null && (String) errorState.getValue() == null) {
                    B.r1_2.b("Suche …", null, AppColors.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                composer.t(false);
                composer.Z(-1447682209);
                if (value != null && value.length() == 0) {
                    B.r1_2.b("Nichts gefunden.", null, AppColors.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                composer.t(false);

                // One card per search result
                if (value != null) {
                    // Each element must be a JSONObject; otherwise getJSONObject throws
                    // JSONException, which leaves through the catch below unchanged.
                    int length = value.length();
                    int i = 0;
                    while (i < length) {
                        // Cards follow array order, one per index from 0 to length - 1.
                        JSONObject hit = value.getJSONObject(i);
                        // optString returns an empty string when project_id is absent, so
                        // projectId is not null here.
                        String projectId = hit.optString("project_id");
                        P.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(
                                AppComponents.insetBevelDefaults(3, 0L, androidx.compose.foundation.layout.a_2.a), 12);
                        q.h_2 cardSpacing = q.k_2.g(6);
                        composer.Z(-483455358);
                        P.e_2 start = P.b_2.s;
                        i0.G_2 cardPolicy = q.t_2.a(cardSpacing, start, composer);
                        composer.Z(-1323940314);
                        int cardKey = composer.P;
                        D.r0_2 cardLocals = composer.p();
                        k0.j_2.g.getClass();
                        k0.n_2 nodeFactory = k0.i_2.b;
                        L.a_2 cardContent = i0.T_2.h(cardModifier);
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
                        D.u_2.T(composer, cardPolicy, setMeasurePolicy);
                        k0.h_2 setLocals = k0.i_2.d;
                        D.u_2.T(composer, cardLocals, setLocals);
                        k0.h_2 setKey = k0.i_2.f;
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), cardKey)) {
                            D.n_2.q(cardKey, composer, cardKey, setKey);
                        }
                        // The card is a column spaced 6 apart. It holds the header row and the
                        // description, and the header row in turn holds the avatar, the title
                        // column and the install button.
                        D.n_2.r(0, cardContent, new D.H0_2(composer), composer, 2058660585);

                        composer.Z(693286680);
                        i0.G_2 headerPolicy = q.T_2.a(q.k_2.a, centerVertically, composer);
                        composer.Z(-1323940314);
                        int headerKey = composer.P;
                        D.r0_2 headerLocals = composer.p();
                        L.a_2 headerContent = i0.T_2.h(companion);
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
                        D.u_2.T(composer, headerPolicy, setMeasurePolicy);
                        D.u_2.T(composer, headerLocals, setLocals);
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), headerKey)) {
                            D.n_2.q(headerKey, composer, headerKey, setKey);
                        }
                        D.n_2.r(0, headerContent, new D.H0_2(composer), composer, 2058660585);
                        // title is read twice, once for the avatar and once for the title text. A
                        // missing title gives "" to both.
                        String avatarTitle = hit.optString("title");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(avatarTitle, "optString(...)");
                        AppComponents.NameAvatar(avatarTitle, 34, composer, 48, 0);
                        a.a_2.g(composer, androidx.compose.foundation.layout.a_2.v(10));

                        P.o_2 titleColumnModifier = q.U_2.a();
                        composer.Z(-483455358);
                        i0.G_2 titleColumnPolicy = q.t_2.a(q.k_2.c, start, composer);
                        composer.Z(-1323940314);
                        int titleColumnKey = composer.P;
                        D.r0_2 titleColumnLocals = composer.p();
                        L.a_2 titleColumnContent = i0.T_2.h(titleColumnModifier);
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
                        D.u_2.T(composer, titleColumnPolicy, setMeasurePolicy);
                        D.u_2.T(composer, titleColumnLocals, setLocals);
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), titleColumnKey)) {
                            D.n_2.q(titleColumnKey, composer, titleColumnKey, setKey);
                        }
                        D.n_2.r(0, titleColumnContent, new D.H0_2(composer), composer, 2058660585);
                        String title = hit.optString("title");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                        D.X0_2 typography = B.t1_2.a;
                        s0.x_2 titleStyle = ((B.s1_2) composer.m(typography)).i;
                        B.r1_2.b(title, null, AppColors.highlightColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, titleStyle, composer, 384, 3120, 55290);
                        // optLong returns 0 when downloads is absent, so such a hit shows the
                        // arrow followed by formatNumber(0).
                        String downloads = "⬇ ".concat(FileBrowserUtils.formatNumber(hit.optLong("downloads")));
                        s0.x_2 downloadsStyle = ((B.s1_2) composer.m(typography)).l;
                        B.r1_2.b(downloads, null, AppColors.bodyTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, downloadsStyle, composer, 384, 0, 65530);
                        // The title column ends here, so the install button that follows sits
                        // beside it in the header row.
                        D.n_2.t(composer, false, true, false, false);

                        androidx.compose.runtime.MutableState installing = this.installing;
                        // Example: with installing set to "abc", the card for "abc" shows "…", the
                        // card for "xyz" shows "Installieren", and both are disabled. With
                        // installing empty, each card with a non-empty projectId reads
                        // "Installieren" and is enabled.
                        String installLabel = kotlin.jvm.internal.Intrinsics.areEqual((String) installing.getValue(), projectId) ? "…" : "Installieren";
                        ButtonStyle installStyle = ButtonStyle.Accent;
                        // Install buttons are disabled while any installation is running
                        boolean enabled = ((String) installing.getValue()).length() == 0;
                        // The install callback is rebuilt when the project id, run,
                        // api, server or onInstalled change. The installing and loader
                        // states are captured but not keyed.
                        composer.Z(-642766330);
                        boolean changedId = composer.g(projectId);
                        kotlin.jvm.functions.Function1 run = this.run;
                        boolean changedSelect = changedId | composer.g(run);
                        PanelClient installApi = this.api;
                        boolean changedInstallApi = changedSelect | composer.i(installApi);
                        ServerInfo installServer = this.server;
                        boolean changedProject = changedInstallApi | composer.i(installServer);
                        kotlin.jvm.functions.Function0 onInstalled = this.onInstalled;
                        boolean changedInstall = changedProject | composer.g(onInstalled);
                        Object rememberedValue5 = composer.P();
                        if (changedInstall || rememberedValue5 == empty) {
                            // Same class as the search button's action, but built from installing,
                            // selectedLoader, api, server, this hit's projectId, onInstalled and
                            // run.
                            MultiStepAction installAction = new MultiStepAction(installing, this.selectedLoader,
                                    installApi, installServer, projectId, onInstalled, run);
                            composer.l0(installAction);
                            rememberedValue5 = installAction;
                        }
                        kotlin.jvm.functions.Function0 onInstall = (kotlin.jvm.functions.Function0) rememberedValue5;
                        composer.t(false);
                        AppComponents.ActionButton(installLabel, onInstall, null, installStyle, enabled, true, composer, 199680, 4);
                        D.n_2.t(composer, false, true, false, false);

                        String description = hit.optString("description");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(description, "optString(...)");
                        s0.x_2 descriptionStyle = ((B.s1_2) composer.m(typography)).l;
                        B.r1_2.b(description, null, AppColors.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 3, 0, null, descriptionStyle, composer, 384, 3120, 55290);
                        // The card's column ends only after the header row and the description, so
                        // both stay inside the bevelled card, and the next iteration opens a fresh
                        // card.
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                        i++;
                    }
                }
            } else {
                // Reached when the low bits of changedArg are 2 and G() returns true. None of the
                // panel's groups are opened in this case, so none need closing.
                composer.U();
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any Throwable raised while composing, such as a JSONException from a malformed hit,
            // is rethrown as the same object, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T does nothing at run time, so it cannot fail and the
        // original throwable propagates. The method never returns; its RuntimeException return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
