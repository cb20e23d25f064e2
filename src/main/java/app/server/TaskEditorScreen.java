/*
 * Builds the body of the task dialog from eight state holders passed in by the caller. It draws
 * two mode buttons, an optional template dropdown, the name field, a trigger dropdown with a
 * matching value field or hint, and then either a free-text command field or an editable step
 * list. The Boolean in enabled picks the mode throughout: it decides which mode button is Primary,
 * whether "cron" is offered, and which of the two editors is drawn. invoke only reads these
 * states; every write is left to callback objects that receive them. Each callback is created on
 * the first pass, stored with composer.l0 and fetched back with composer.P() on later passes.
 */
package app.server;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/** Content of the task dialog: mode switch, template, name, trigger and the step editor. */
public final class TaskEditorScreen implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * When false, the template dropdown is skipped entirely, and the dialog starts with the mode
     * buttons followed directly by the name field.
     */
    public final boolean showTemplates;
    /**
     * Read through isEmpty and listIterator, with each element cast to String. It is handed to
     * nearly every callback, so all step edits act on this one object.
     */
    public final N.s_2 steps;
    /**
     * Holds the mode Boolean: true draws the command text field and offers "cron", false draws the
     * step list and hides "cron" from the trigger dropdown.
     */
    public final androidx.compose.runtime.MutableState enabled;
    /**
     * String state shown and edited in the command text field. The mode-switch and template
     * callbacks also receive it.
     */
    public final androidx.compose.runtime.MutableState command;
    /**
     * String key of the selected trigger. It selects the dropdown entry and decides which value
     * field or hint appears below it.
     */
    public final androidx.compose.runtime.MutableState triggerType;
    /**
     * String state edited by whichever trigger-specific field is shown. It is also passed to the
     * mode, template and trigger-change callbacks.
     */
    public final androidx.compose.runtime.MutableState triggerValue;
    public final androidx.compose.runtime.MutableState name;
    /**
     * Boolean state that decides whether the row of sample command chips under the step buttons is
     * shown.
     */
    public final androidx.compose.runtime.MutableState hasTemplate;

    /**
     * Stores the caller's state objects without reading them. All reads happen in invoke, so the
     * values it sees are the ones current when composition runs.
     */
    public TaskEditorScreen(final boolean showTemplates, final N.s_2 steps, final androidx.compose.runtime.MutableState enabled, final androidx.compose.runtime.MutableState command, final androidx.compose.runtime.MutableState triggerType, final androidx.compose.runtime.MutableState triggerValue, final androidx.compose.runtime.MutableState name, final androidx.compose.runtime.MutableState hasTemplate) {
        this.showTemplates = showTemplates;
        this.steps = steps;
        this.enabled = enabled;
        this.command = command;
        this.triggerType = triggerType;
        this.triggerValue = triggerValue;
        this.name = name;
        this.hasTemplate = hasTemplate;
    }

    /**
     * Draws the whole editor. Content is emitted unless the low two bits of changedArg are 2 and
     * composer.G() is true, in which case only composer.U() is called. Always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // The cast is unchecked beyond the JVM cast, so any composerArg that is not a D.s_2 fails
        // here with ClassCastException before anything is drawn.
        final D.s_2 composer = (D.s_2) composerArg;
        // Worked example: a changedArg of 6 gives 6 & 3 = 2, so drawing then depends on
        // composer.G(). A changedArg of 5 gives 1, so the content is drawn whatever G() returns.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.G()) {
            // The same 8 is reused as row gap, flow gaps in both directions and padding around the
            // arrow, remove and sample texts. Changing it shifts all of them together.
            final float spacing = 8;
            final q.h_2 rowArrangement = q.k_2.g(spacing);
            // From here to D.n_2.t at the end of the button block, the calls open a node whose
            // children are the two mode buttons. Each composer.Z further down is closed by a
            // composer.t(false), and these pairs nest, so removing one side alone shifts the
            // nesting of every later call.
            composer.Z(693286680);
            final P.l_2 modifier = P.l_2.b;
            final i0.G_2 measurePolicy = q.T_2.a(rowArrangement, P.b_2.p, composer);
            composer.Z(-1323940314);
            final int compoundKey = composer.P;
            final D.r0_2 compositionLocalMap = composer.p();
            final k0.n_2 nodeFactory = k0.i_2.b;
            final L.a_2 composableLambdaHolder = i0.T_2.h(modifier);
            final D.d_2 applier = composer.a_3;
            // applier has static type D.d_2, so this branch runs only when it is null. D.u_2.G()
            // is called, and if it returns, throw null raises a NullPointerException.
            if (!(applier instanceof D.d_2)) {
                D.u_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            D.u_2.T(composer, measurePolicy, k0.i_2.e);
            D.u_2.T(composer, compositionLocalMap, k0.i_2.d);
            final k0.h_2 setCompositeKeyHash = k0.i_2.f;
            // The key-hash step runs when composer.O_3 is true or when the value from composer.P()
            // differs from compoundKey. Otherwise the stored hash is left alone.
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compoundKey)) {
                D.n_2.q(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            D.n_2.r(0, composableLambdaHolder, new D.H0_2(composer), composer, 2058660585);
            composer.Z(1326865663);
            // Remember pattern: when the slot still holds D.m_2.a, a fresh ActionTask is built and
            // stored. Later passes reuse the stored object, so the callback is constructed once
            // per slot, not once per call.
            Object baukastenAction = composer.P();
            final D.a0_2 composerEmpty = D.m_2.a;
            if (baukastenAction == composerEmpty) {
                baukastenAction = new ActionTask(5, this.enabled, this.steps, this.command, this.triggerType, this.triggerValue);
                composer.l0(baukastenAction);
            }
            final kotlin.jvm.functions.Function0 baukastenCallback = (kotlin.jvm.functions.Function0) baukastenAction;
            composer.t(false);
            // Exactly one mode button is Primary. With enabled false, "Baukasten" is Primary and
            // "Erweitert" is Secondary; with enabled true, the roles swap.
            AppComponents.ActionButton("Baukasten", baukastenCallback, null, !((Boolean) this.enabled.getValue()).booleanValue() ? ButtonStyle.Primary : ButtonStyle.Secondary, false, true, composer, 196662, 20);
            composer.Z(1326875124);
            Object erweitertAction = composer.P();
            if (erweitertAction == composerEmpty) {
                // The "Erweitert" callback gets steps, enabled and command, the three states that
                // differ between the two editors below.
                erweitertAction = new ClickActions(this.steps, this.enabled, this.command);
                composer.l0(erweitertAction);
            }
            final kotlin.jvm.functions.Function0 erweitertCallback = (kotlin.jvm.functions.Function0) erweitertAction;
            composer.t(false);
            AppComponents.ActionButton("Erweitert", erweitertCallback, null, ((Boolean) this.enabled.getValue()).booleanValue() ? ButtonStyle.Primary : ButtonStyle.Secondary, false, true, composer, 196662, 20);
            // Closes the row opened for the mode buttons, so the following widgets are no longer
            // its children.
            D.n_2.t(composer, false, true, false, false);
            composer.Z(2041852946);
            if (this.showTemplates) {
                // The no-template entry uses the empty key "", the same value passed as the
                // selected key at the dropdown call. Until another entry is chosen, this entry
                // matches the selection.
                final List single = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair("", "\u2013 keine Vorlage \u2013"));
                final Iterable presets = TaskScreens.presets;
                final ArrayList presetOptions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(presets, 10));
                int index = 0;
                // Each preset is keyed by its zero-based position as a string. For presets [A, B],
                // presetOptions holds ("0", A.name) and ("1", B.name), so the callback receives an
                // index string rather than the preset itself.
                for (final Object next : presets) {
                    final int nextIndex = index + 1;
                    // index only goes negative after int overflow past Integer.MAX_VALUE presets.
                    // In that case throwIndexOverflow is called before null is thrown.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final TaskTemplate preset = (TaskTemplate) next;
                    presetOptions.add(new kotlin.Pair(String.valueOf(index), preset.name));
                    index = nextIndex;
                }

                final ArrayList options = k1.l_2.w0(single, presetOptions);
                composer.Z(2041856561);
                Object templateAction = composer.P();
                if (templateAction == composerEmpty) {
                    // The template callback receives command, steps, name, triggerType and
                    // triggerValue, every field the form edits apart from enabled and hasTemplate.
                    templateAction = new ScheduleFormUpdater(1, this.command, this.steps, this.name, this.triggerType, this.triggerValue);
                    composer.l0(templateAction);
                }
                final kotlin.jvm.functions.Function1 templateCallback = (kotlin.jvm.functions.Function1) templateAction;
                composer.t(false);
                AppComponents.DropdownSelector("", options, templateCallback, "Vorlage", null, composer, 3462, 16);
            }

            composer.t(false);
            // The name text is read on each pass, so the field shows whatever the StateSetter
            // callback last stored in name.
            final String nameValue = (String) this.name.getValue();
            composer.Z(2041869660);
            Object nameAction = composer.P();
            if (nameAction == composerEmpty) {
                nameAction = new StateSetter(this.name, 28);
                composer.l0(nameAction);
            }
            final kotlin.jvm.functions.Function1 nameCallback = (kotlin.jvm.functions.Function1) nameAction;
            composer.t(false);
            AppComponents.LabeledTextField(nameValue, nameCallback, "Name", null, null, null, false, false, null, null, null, composer, 432, 0, 2040);
            final String selectedTrigger = (String) this.triggerType.getValue();
            final LinkedHashMap triggerTypeLabels = TaskScreens.triggerTypeLabels;
            // Copies triggerTypeLabels in its iteration order, since LinkedHashMap keeps insertion
            // order. Example: labels {once, daily, cron} with enabled false give {once, daily}.
            final LinkedHashMap availableTriggers = new LinkedHashMap<>();
            final Iterator labelIterator = triggerTypeLabels.entrySet().iterator();
            while (labelIterator.hasNext()) {
                final Map.Entry entry = (Map.Entry) labelIterator.next();
                final String key = (String) entry.getKey();
                // the cron trigger is only offered in the advanced mode
                if (!((Boolean) this.enabled.getValue()).booleanValue() && kotlin.jvm.internal.Intrinsics.areEqual(key, "cron")) {
                    // Only the "cron" entry is skipped, and only while enabled is false. Every
                    // other key is copied whatever the mode.
                    continue;
                }
                availableTriggers.put(entry.getKey(), entry.getValue());
            }

            final List triggerOptions;
            // Turns the filtered map into key/label pairs in the same order; one entry gives a
            // single-element list, an empty map falls back to kotlin.collections.EmptyList.INSTANCE.
            if (!availableTriggers.isEmpty()) {
                final Iterator entryIterator = availableTriggers.entrySet().iterator();
                if (entryIterator.hasNext()) {
                    final Map.Entry first = (Map.Entry) entryIterator.next();
                    if (!entryIterator.hasNext()) {
                        triggerOptions = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair(first.getKey(), first.getValue()));
                    } else {
                        final ArrayList pairs = new ArrayList<>(availableTriggers.size());
                        pairs.add(new kotlin.Pair(first.getKey(), first.getValue()));

                        do {
                            final Map.Entry following = (Map.Entry) entryIterator.next();
                            pairs.add(new kotlin.Pair(following.getKey(), following.getValue()));
                        } while (entryIterator.hasNext());

                        triggerOptions = pairs;
                    }
                } else {
                    triggerOptions = kotlin.collections.EmptyList.INSTANCE;
                }
            } else {
                triggerOptions = kotlin.collections.EmptyList.INSTANCE;
            }

            composer.Z(2041872894);
            Object triggerAction = composer.P();
            if (triggerAction == composerEmpty) {
                // The trigger-change callback also receives triggerValue, so a change of trigger
                // type can also act on the value typed for the previous type.
                triggerAction = new SettingsActionLambda(this.triggerType, this.triggerValue);
                composer.l0(triggerAction);
            }
            final kotlin.jvm.functions.Function1 triggerCallback = (kotlin.jvm.functions.Function1) triggerAction;
            composer.t(false);
            // The selected key comes straight from triggerType, not from triggerOptions. If it
            // holds "cron" while enabled is false, the key has no matching option.
            AppComponents.DropdownSelector(selectedTrigger, triggerOptions, triggerCallback, "Ausl\u00f6ser", null, composer, 3456, 16);
            // triggerType is read again after the dropdown call, and this second read decides
            // which field or hint follows.
            final String currentTrigger = (String) this.triggerType.getValue();
            // Each known trigger case draws its field and breaks out of this labelled block,
            // skipping the hint. A null trigger or any other key falls through to the hint.
            triggerInput:
            {
                if (currentTrigger != null) {
                    switch (currentTrigger) {
                        // The cron field passes true as its eighth argument where the once, daily
                        // and interval fields pass false. It shares that value with the step
                        // fields further down.
                        case "cron": {
                            composer.Z(2041884121);
                            final String currentValue = (String) this.triggerValue.getValue();
                            composer.Z(2041884541);
                            Object valueAction = composer.P();
                            if (valueAction == composerEmpty) {
                                valueAction = new TextFieldUpdater(this.triggerValue, 2);
                                composer.l0(valueAction);
                            }
                            final kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) valueAction;
                            composer.t(false);
                            AppComponents.LabeledTextField(currentValue, valueCallback, "Cron (Min Std Tag Mon Wtag)", null, null, null, false, true, null, null, null, composer, 12583344, 0, 1912);
                            composer.t(false);
                            break triggerInput;
                        }
                        case "once": {
                            composer.Z(2041880924);
                            final String currentValue = (String) this.triggerValue.getValue();
                            composer.Z(2041881341);
                            Object valueAction = composer.P();
                            if (valueAction == composerEmpty) {
                                valueAction = new TextFieldUpdater(this.triggerValue, 1);
                                composer.l0(valueAction);
                            }
                            final kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) valueAction;
                            composer.t(false);
                            AppComponents.LabeledTextField(currentValue, valueCallback, "Zeitpunkt", null, "2026-12-24T18:00", null, false, false, null, null, null, composer, 25008, 0, 2024);
                            composer.t(false);
                            break triggerInput;
                        }
                        case "daily": {
                            composer.Z(2041875296);
                            final String currentValue = (String) this.triggerValue.getValue();
                            composer.Z(2041875741);
                            Object valueAction = composer.P();
                            if (valueAction == composerEmpty) {
                                // Unlike the other three trigger cases, daily uses a StateSetter
                                // instead of a TextFieldUpdater to write triggerValue.
                                valueAction = new StateSetter(this.triggerValue, 29);
                                composer.l0(valueAction);
                            }
                            final kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) valueAction;
                            composer.t(false);
                            AppComponents.LabeledTextField(currentValue, valueCallback, "Uhrzeit (HH:MM)", null, null, null, false, false, null, null, null, composer, 432, 0, 2040);
                            composer.t(false);
                            break triggerInput;
                        }
                        case "interval": {
                            composer.Z(2041877755);
                            final String currentValue = (String) this.triggerValue.getValue();
                            composer.Z(2041878201);
                            Object valueAction = composer.P();
                            if (valueAction == composerEmpty) {
                                valueAction = new TextFieldUpdater(this.triggerValue, 0);
                                composer.l0(valueAction);
                            }
                            final kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) valueAction;
                            composer.t(false);
                            AppComponents.LabeledTextField(currentValue, valueCallback, "Alle \u2026 Minuten", null, null, null, false, false, null, null, null, composer, 432, 0, 2040);
                            composer.t(false);
                            break triggerInput;
                        }
                        default:
                            break;
                    }
                }

                // triggers without an own input only show their hint
                composer.Z(-1126006982);
                // Looks up the hint by the current trigger key. A missing key gives null, which
                // becomes an empty string, so the text widget is still emitted.
                final String hint = (String) TaskScreens.triggerHints.get((String) this.triggerType.getValue());
                final String hintText = hint == null ? "" : hint;
                final s0.x_2 hintStyle = ((B.s1_2) composer.m(B.t1_2.a)).l;
                B.r1_2.b(hintText, null, AppColors.bodyTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 384, 0, 65530);
                composer.t(false);
            }

            // The mode is read once here and governs the rest of the pass. Both branches use
            // codeFont: the command field in one, the sample chips in the other.
            final boolean advanced = ((Boolean) this.enabled.getValue()).booleanValue();
            final x0.y codeFont = x0.m_2.l;
            if (advanced) {
                composer.Z(-1125871357);
                final D.X0_2 typographyLocal = B.t1_2.a;
                final s0.x_2 labelStyle = ((B.s1_2) composer.m(typographyLocal)).n;
                B.r1_2.b("Schritte (durch ; oder Zeilen getrennt)", null, AppColors.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0, 65530);
                final String commandText = (String) this.command.getValue();
                // The command field's modifier wraps insetBevelDefaults(3, 0L, ...) and applies a
                // further 12.
                final P.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.k(AppComponents.insetBevelDefaults(3, 0L, androidx.compose.foundation.layout.a_2.a), 12);
                // Copies the body text style from typography, replacing only its colour with
                // highlightColor and its font family with codeFont. The mask argument keeps the
                // remaining properties.
                final s0.x_2 textStyle = s0.x_2.a(((B.s1_2) composer.m(typographyLocal)).k, AppColors.highlightColor, 0L, null, codeFont, 0L, 0L, null, null, 16777182);
                final V.G_2 cursorBrush = new V.G_2(AppColors.surfaceColor);
                composer.Z(2041896059);
                Object commandAction = composer.P();
                if (commandAction == composerEmpty) {
                    commandAction = new TextFieldUpdater(this.command, 3);
                    composer.l0(commandAction);
                }
                final kotlin.jvm.functions.Function1 commandCallback = (kotlin.jvm.functions.Function1) commandAction;
                composer.t(false);
                // The command field shows command's current text, and its edits go to the
                // TextFieldUpdater built with the argument 3.
                v.Q_2.b(commandText, commandCallback, fieldModifier, false, false, textStyle, null, null, false, 0, 6, null, null, null, cursorBrush, null, composer, 48, 24582, 48088);
                final s0.x_2 helpStyle = ((B.s1_2) composer.m(typographyLocal)).l;
                // The help line lists the step syntax the step list also recognises: lines
                // starting with "!" and "/stop" are the ones whose numbers are coloured
                // differently below.
                B.r1_2.b("/befehl Konsolenbefehl \u00b7 !wait 30 warten \u00b7 !start !restart /stop Steuerung", null, AppColors.bodyTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, helpStyle, composer, 390, 0, 65530);
                composer.t(false);
            } else {
                composer.Z(-1125266175);
                final s0.x_2 labelStyle = ((B.s1_2) composer.m(B.t1_2.a)).n;
                B.r1_2.b("Ablauf", null, AppColors.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0, 65530);
                composer.Z(2041912530);
                // The placeholder is emitted only for an empty steps. Otherwise the loop below
                // draws one row per step.
                if (this.steps.isEmpty()) {
                    B.r1_2.b("Noch keine Schritte.", null, AppColors.bodyTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }

                composer.t(false);
                composer.Z(2041916049);
                // stepIndex is zero-based and is what the callbacks receive, while the displayed
                // number is nextIndex. Example: the third step shows "3", but its edit, move and
                // remove callbacks get 2.
                final ListIterator stepIterator = this.steps.listIterator();
                int stepIndex = 0;
                while (stepIterator.hasNext()) {
                    final Object next = stepIterator.next();
                    final int nextIndex = stepIndex + 1;
                    // As with the preset loop, this is reached only after int overflow of the step
                    // counter.
                    if (stepIndex < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    // Each row is set up the same way as the mode-button row, but arranged with
                    // q.k_2.a and vertical alignment P.b_2.q instead of the 8-unit spacing.
                    final String step = (String) next;
                    final P.f_2 rowVAlign = P.b_2.q;
                    composer.Z(693286680);
                    final i0.G_2 stepRowPolicy = q.T_2.a(q.k_2.a, rowVAlign, composer);
                    composer.Z(-1323940314);
                    final int stepRowKey = composer.P;
                    final D.r0_2 stepRowLocals = composer.p();
                    final k0.n_2 stepRowFactory = k0.i_2.b;
                    final L.a_2 stepRowContent = i0.T_2.h(modifier);
                    if (!(applier instanceof D.d_2)) {
                        D.u_2.G();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(stepRowFactory);
                    } else {
                        composer.o0();
                    }

                    D.u_2.T(composer, stepRowPolicy, k0.i_2.e);
                    D.u_2.T(composer, stepRowLocals, k0.i_2.d);
                    final k0.h_2 stepRowSetKey = k0.i_2.f;
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), stepRowKey)) {
                        D.n_2.q(stepRowKey, composer, stepRowKey, stepRowSetKey);
                    }

                    D.n_2.r(0, stepRowContent, new D.H0_2(composer), composer, 2058660585);
                    // control steps (!wait, !start, /stop ...) get their number highlighted
                    final long numberColor = !kotlin.text.StringsKt.startsWith(step, "!", false) && !step.equals("/stop") ? AppColors.mutedTextColor : AppColors.surfaceColor;
                    B.r1_2.b(String.valueOf(nextIndex), androidx.compose.foundation.layout.a_2.v(22), numberColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                    composer.Z(536726014);
                    // Callbacks in a step row are rebuilt when composer.e(stepIndex) is true or
                    // the slot is empty. Otherwise the stored SetEntryAction, bound to the index
                    // it was built with, is reused.
                    final boolean indexChanged = composer.e(stepIndex);
                    Object setEntry = composer.P();
                    if (indexChanged || setEntry == composerEmpty) {
                        setEntry = new SetEntryAction(this.steps, stepIndex);
                        composer.l0(setEntry);
                    }
                    final kotlin.jvm.functions.Function1 setEntryCallback = (kotlin.jvm.functions.Function1) setEntry;
                    composer.t(false);
                    AppComponents.LabeledTextField(step, setEntryCallback, null, q.U_2.a(), null, null, false, true, null, null, null, composer, 12583296, 0, 1904);
                    final long highlightColor = AppColors.highlightColor;
                    composer.Z(536730459);
                    final boolean moveUpChanged = composer.e(stepIndex);
                    Object moveUp = composer.P();
                    if (moveUpChanged || moveUp == composerEmpty) {
                        // The two-int constructor builds the ↑ action, with 0 as its middle
                        // argument. The down arrow uses 1 in the same position, and the remove
                        // action uses the (steps, index) overload.
                        moveUp = new ListEditAction(stepIndex, 0, this.steps);
                        composer.l0(moveUp);
                    }
                    final kotlin.jvm.functions.Function0 moveUpCallback = (kotlin.jvm.functions.Function0) moveUp;
                    composer.t(false);
                    // moveUpCallback is passed into the modifier of the ↑ text, and that modifier
                    // is padded by spacing. The text itself is the only visible control.
                    B.r1_2.b("\u2191", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(modifier, false, moveUpCallback, 7), spacing), highlightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131064);
                    composer.Z(536735977);
                    final boolean moveDownChanged = composer.e(stepIndex);
                    Object moveDown = composer.P();
                    if (moveDownChanged || moveDown == composerEmpty) {
                        moveDown = new ListEditAction(stepIndex, 1, this.steps);
                        composer.l0(moveDown);
                    }
                    final kotlin.jvm.functions.Function0 moveDownCallback = (kotlin.jvm.functions.Function0) moveDown;
                    composer.t(false);
                    B.r1_2.b("\u2193", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(modifier, false, moveDownCallback, 7), spacing), highlightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131064);
                    final long accentPixelColor = AppColors.accentPixelColor;
                    composer.Z(536741794);
                    final boolean removeChanged = composer.e(stepIndex);
                    Object remove = composer.P();
                    if (removeChanged || remove == composerEmpty) {
                        // Remove uses the overload with steps first and the index second, unlike
                        // the two move actions, which take the index first.
                        remove = new ListEditAction(this.steps, stepIndex);
                        composer.l0(remove);
                    }
                    final kotlin.jvm.functions.Function0 removeCallback = (kotlin.jvm.functions.Function0) remove;
                    composer.t(false);
                    B.r1_2.b("\u2715", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(modifier, false, removeCallback, 7), spacing), accentPixelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131064);
                    // Closes the step row. The flag pattern matches the mode-button row, while the
                    // sample chip flow at its close uses a different one.
                    D.n_2.t(composer, false, true, false, false);
                    stepIndex = nextIndex;
                }

                composer.t(false);
                // Horizontal and vertical gaps are both 8 for the add-button flow. The sample
                // chips use 6 for both.
                final q.h_2 horizontalSpacing = q.k_2.g(spacing);
                final q.h_2 verticalSpacing = q.k_2.g(spacing);
                composer.Z(1098475987);
                final q.D_2 flowPolicy = q.B_2.b(horizontalSpacing, verticalSpacing, composer);
                composer.Z(-1323940314);
                final int buttonsKey = composer.P;
                final D.r0_2 buttonsLocals = composer.p();
                final k0.n_2 buttonsFactory = k0.i_2.b;
                final L.a_2 buttonsContent = i0.T_2.h(modifier);
                if (!(applier instanceof D.d_2)) {
                    D.u_2.G();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(buttonsFactory);
                } else {
                    composer.o0();
                }

                final k0.h_2 setMeasurePolicy = k0.i_2.e;
                D.u_2.T(composer, flowPolicy, setMeasurePolicy);
                final k0.h_2 setCompositionLocalMap = k0.i_2.d;
                D.u_2.T(composer, buttonsLocals, setCompositionLocalMap);
                final k0.h_2 buttonsSetKey = k0.i_2.f;
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), buttonsKey)) {
                    D.n_2.q(buttonsKey, composer, buttonsKey, buttonsSetKey);
                }

                D.n_2.r(0, buttonsContent, new D.H0_2(composer), composer, 2058660585);
                composer.Z(1326974816);
                Object addCommand = composer.P();
                if (addCommand == composerEmpty) {
                    // "+ Befehl" and "+ Warten" share QuickCommandAction and differ only in its
                    // first argument, 0 or 1. Both act on the same steps.
                    addCommand = new QuickCommandAction(0, this.steps);
                    composer.l0(addCommand);
                }
                final kotlin.jvm.functions.Function0 addCommandCallback = (kotlin.jvm.functions.Function0) addCommand;
                composer.t(false);
                AppComponents.ActionButton("+ Befehl", addCommandCallback, null, ButtonStyle.Secondary, false, true, composer, 199734, 20);
                composer.Z(1326977831);
                Object addWait = composer.P();
                if (addWait == composerEmpty) {
                    addWait = new QuickCommandAction(1, this.steps);
                    composer.l0(addWait);
                }
                final kotlin.jvm.functions.Function0 addWaitCallback = (kotlin.jvm.functions.Function0) addWait;
                composer.t(false);
                AppComponents.ActionButton("+ Warten", addWaitCallback, null, ButtonStyle.Secondary, false, true, composer, 199734, 20);
                composer.Z(1326981162);
                Object showTemplateAction = composer.P();
                if (showTemplateAction == composerEmpty) {
                    // "+ Vorlage …" only receives hasTemplate, the state that controls whether the
                    // sample chips below are shown.
                    showTemplateAction = new ResetDialogAction(this.hasTemplate, 5);
                    composer.l0(showTemplateAction);
                }
                final kotlin.jvm.functions.Function0 showTemplateCallback = (kotlin.jvm.functions.Function0) showTemplateAction;
                composer.t(false);
                AppComponents.ActionButton("+ Vorlage \u2026", showTemplateCallback, null, ButtonStyle.Accent, false, true, composer, 199734, 20);
                D.n_2.t(composer, false, true, false, false);
                composer.Z(2041956747);
                if (((Boolean) this.hasTemplate.getValue()).booleanValue()) {
                    // The chip flow repeats the node setup of the button flow. It reuses that
                    // flow's factory, measure-policy, local-map and key setters, and only its
                    // spacing and policy are new.
                    final float templateSpacing = 6;
                    final q.h_2 templateHorizontal = q.k_2.g(templateSpacing);
                    final q.h_2 templateVertical = q.k_2.g(templateSpacing);
                    composer.Z(1098475987);
                    final q.D_2 templatePolicy = q.B_2.b(templateHorizontal, templateVertical, composer);
                    composer.Z(-1323940314);
                    final int templateKey = composer.P;
                    final D.r0_2 templateLocals = composer.p();
                    final L.a_2 templateContent = i0.T_2.h(modifier);
                    if (!(applier instanceof D.d_2)) {
                        D.u_2.G();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        // Reuses buttonsFactory from the button flow above.
                        composer.o(buttonsFactory);
                    } else {
                        composer.o0();
                    }

                    D.u_2.T(composer, templatePolicy, setMeasurePolicy);
                    D.u_2.T(composer, templateLocals, setCompositionLocalMap);
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), templateKey)) {
                        D.n_2.q(templateKey, composer, templateKey, buttonsSetKey);
                    }

                    D.n_2.r(0, templateContent, new D.H0_2(composer), composer, 2058660585);
                    composer.Z(1326989280);
                    // One chip is drawn per entry of TaskScreens.sampleCommands, in list order,
                    // each as its own clickable text in codeFont.
                    for (final String sample : (List<String>) TaskScreens.sampleCommands) {
                        final long paletteF = AppColors.paletteF;
                        final s0.x_2 sampleStyle = ((B.s1_2) composer.m(B.t1_2.a)).l;
                        composer.Z(536768785);
                        // A chip's callback is rebuilt when composer.g(sample) is true or the slot
                        // is empty. ClickActions receives steps, the sample text and hasTemplate,
                        // so a chip click can add to steps and change hasTemplate.
                        final boolean sampleChanged = composer.g(sample);
                        Object sampleAction = composer.P();
                        if (sampleChanged || sampleAction == composerEmpty) {
                            sampleAction = new ClickActions(this.steps, sample, this.hasTemplate, 4);
                            composer.l0(sampleAction);
                        }
                        final kotlin.jvm.functions.Function0 sampleCallback = (kotlin.jvm.functions.Function0) sampleAction;
                        composer.t(false);
                        B.r1_2.b(sample, androidx.compose.foundation.layout.a_2.l(AppComponents.insetBevel(androidx.compose.foundation.a_2.e(modifier, false, sampleCallback, 7), AppColors.paletteM, 2), spacing, 5), paletteF, 0L, null, null, codeFont, 0L, null, null, 0L, 0, false, 0, 0, null, sampleStyle, composer, 384, 0, 65464);
                    }

                    // Closes the chip flow, whose closing flags differ from those of the button
                    // flow at its close.
                    D.n_2.t(composer, false, false, true, false);
                    composer.t(false);
                }

                composer.t(false);
                a.a_2.g(composer, androidx.compose.foundation.layout.a_2.v(1));
                composer.t(false);
            }
        } else {
            // Reached only when changedArg & 3 equals 2 and composer.G() is true. No widget is
            // emitted on this pass.
            composer.U();
        }

        // Unit.INSTANCE is returned on both paths, so callers get no result from the drawing
        // itself.
        return kotlin.Unit.INSTANCE;
    }
}
