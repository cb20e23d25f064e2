package app.server;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Renders the chosen setup values as labelled rows. Each state is read with getValue while
 * drawing, so a row shows whatever the state holds at that moment.
 */
public final class ServerInfoSummary implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean isBedrock;
    public final androidx.compose.runtime.MutableState serverType;
    public final androidx.compose.runtime.MutableState modpack;
    public final androidx.compose.runtime.MutableState worldName;
    public final androidx.compose.runtime.MutableState version;
    public final androidx.compose.runtime.MutableState worldSource;
    public final androidx.compose.runtime.MutableState importName;
    public final androidx.compose.runtime.MutableState seed;
    public final androidx.compose.runtime.MutableState gameType;
    public final androidx.compose.runtime.MutableState difficulty;
    public final androidx.compose.runtime.MutableFloatState maxPlayers;
    public final androidx.compose.runtime.MutableFloatState memory;

    public ServerInfoSummary(final boolean isBedrock, final androidx.compose.runtime.MutableState serverType, final androidx.compose.runtime.MutableState modpack, final androidx.compose.runtime.MutableState worldName, final androidx.compose.runtime.MutableState version, final androidx.compose.runtime.MutableState worldSource, final androidx.compose.runtime.MutableState importName, final androidx.compose.runtime.MutableState seed, final androidx.compose.runtime.MutableState gameType, final androidx.compose.runtime.MutableState difficulty, final androidx.compose.runtime.MutableFloatState maxPlayers, final androidx.compose.runtime.MutableFloatState memory) {
        this.isBedrock = isBedrock;
        this.serverType = serverType;
        this.modpack = modpack;
        this.worldName = worldName;
        this.version = version;
        this.worldSource = worldSource;
        this.importName = importName;
        this.seed = seed;
        this.gameType = gameType;
        this.difficulty = difficulty;
        this.maxPlayers = maxPlayers;
        this.memory = memory;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        final D.s_2 composer = (D.s_2)composerArg;
        // Nothing to redraw while the composer is skipping unchanged content.
        if ((((Number)changed).intValue() & 0x3) == 0x2 && composer.G()) { composer.U(); }
        else {
            String s = "";

            Object match = null;
            // This lookup throws NoSuchElementException when no entry in
            // Screens.serverTypes has a key equal to the current serverType value. That
            // value must therefore always be one of the listed keys.
            final Iterator iterator = Screens.serverTypes.iterator();
            while (true) {
                if (!iterator.hasNext()) { throw new NoSuchElementException("Collection contains no element matching the predicate."); }
                final Object candidate = iterator.next();
                if (kotlin.jvm.internal.Intrinsics.areEqual(((ServerType)candidate).key, (String)this.serverType.getValue()))
                {
                    match = candidate;
                    break;
                }
            }
            final ServerType serverTypeInfo = (ServerType)match;
            AppComponents.KeyValueRow("Servertyp", serverTypeInfo.name + (this.isBedrock ? "" : " (Java Edition)"), composer, 6);
            final kotlin.Pair selectedModpack = (kotlin.Pair)this.modpack.getValue();
            // The modpack row appears only when a modpack is selected. Z(...) and t(false) are
            // called in either case.
            composer.Z(-173886794);
            if (selectedModpack != null) { AppComponents.KeyValueRow("Modpack", (String)selectedModpack.getSecond(), composer, 6);
            }
            composer.t(false);
            AppComponents.KeyValueRow("Name", (String)this.worldName.getValue(), composer, 6);
            String worldPrefix = null;
            // The version row reads "aus dem Modpack" when the server type is "modpack". Otherwise
            // it reads "neueste" if isBedrock is true, and the chosen version if not.
            AppComponents.KeyValueRow("Version", kotlin.jvm.internal.Intrinsics.areEqual((String)this.serverType.getValue(), "modpack") ? "aus dem Modpack" : (this.isBedrock ? "neueste" : (String)this.version.getValue()), composer, 6);
            // An import shows "Import: " followed by the import name. A new world shows "Neue
            // Welt", with " · Seed <seed>" appended only when kotlin.text.StringsKt.isBlank is false for the seed; for
            // example, seed "123" gives "Neue Welt · Seed 123".
            if (kotlin.jvm.internal.Intrinsics.areEqual((String)worldSource.getValue(), "import")) {
                s = (String)importName.getValue();
                worldPrefix = "Import: ";
            } else  {
                final androidx.compose.runtime.MutableState seed = this.seed;
                if (!(kotlin.text.StringsKt.isBlank((String)seed.getValue()))) { s = " \u00b7 Seed " + (String)seed.getValue(); }
                worldPrefix="Neue Welt";
            }
            AppComponents.KeyValueRow("Welt", worldPrefix + s, composer, 6);
            // Game mode and difficulty are matched by their j field against the stored strings. A
            // value missing from the Screens lists throws NoSuchElementException.
            final Iterator gameModeIterator = Screens.gameModes.iterator();
            kotlin.Pair foundGameMode;
            while (true) {
                if (!gameModeIterator.hasNext()) { throw new NoSuchElementException("Collection contains no element matching the predicate."); }
                final Object candidate = gameModeIterator.next();
                if (kotlin.jvm.internal.Intrinsics.areEqual(((kotlin.Pair)candidate).getFirst(), (String)this.gameType.getValue())) {
                    foundGameMode = (kotlin.Pair)candidate;
                    break;
                }
            }
            final kotlin.Pair gameMode = foundGameMode;
            final Iterator difficultyIterator = Screens.difficulties.iterator();
            kotlin.Pair foundDifficulty;
            while (true) {
                if (!difficultyIterator.hasNext()) { throw new NoSuchElementException("Collection contains no element matching the predicate."); }
                final Object candidate = difficultyIterator.next();
                if (kotlin.jvm.internal.Intrinsics.areEqual(((kotlin.Pair)candidate).getFirst(), (String)this.difficulty.getValue()) )
                {
                    foundDifficulty = (kotlin.Pair)candidate;
                    break;
                }
            }
            final kotlin.Pair difficultyEntry = foundDifficulty;
            // The two labels are joined with a middle dot, as in "<mode> · <difficulty>".
            AppComponents.KeyValueRow("Spiel", gameMode.getSecond() + " \u00b7 " + difficultyEntry.getSecond(), composer, 6);
            // The player count is truncated to int, so 20 gives "bis 20".
            AppComponents.KeyValueRow("Spieler", "bis " + (int) this.maxPlayers.getFloatValue(), composer, 6);
            // The memory row appears only when isBedrock is false; for example, 2048 gives "2048
            // MB".
            if (!this.isBedrock) {
                AppComponents.KeyValueRow("Arbeitsspeicher", (int) this.memory.getFloatValue() + " MB", composer, 6);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
