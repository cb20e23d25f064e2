/*
 * Renders one fixed line of muted text for a lazy-list item, choosing the text by kind. The four
 * shared instances cover all kinds, and kind 3 or any value above 2 gives the empty-folder text.
 */
package app.server;

/**
 * Bodies of the app's fixed lazy-list items (item scope, composer, changed): the home list's
 * loading, empty and closing items and the file browser's empty folder. HomeItems and
 * FileListItems wrap them once into L.a_2.
 */
public final class EmptyListContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** Home list while the servers load. */
    public static final EmptyListContent LoadingWorldsItem = new EmptyListContent(0);
    /** Home list without servers. */
    public static final EmptyListContent NoServersItem = new EmptyListContent(1);
    /** Last item of the home list: how to add a server. */
    public static final EmptyListContent AddServerItem = new EmptyListContent(2);
    /** File browser: the folder has no entries. */
    public static final EmptyListContent EmptyFolderItem = new EmptyListContent(3);

    public final int kind;

    public EmptyListContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // scope is used only for this null check, and a null error reports the receiver name
        // "$this$item".
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        D.s_2 composer = (D.s_2) composerArg;
        // Bit 4 set with bit 0 clear (for example 16 or 18, but not 17) together with composer.G()
        // leads to composer.U() and drawing nothing. Any other mask draws the text.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.G()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        String text;
        switch (this.kind) {
            case 0:
                text = "Lade \u2026";
                break;
            case 1:
                text = "Noch keine Server.";
                break;
            case 2:
                text = "Neue Server legst du mit \u201e+ Neuer Server\u201c an.";
                break;
            default:
                text = "Ordner ist leer.";
                break;
        }
        // Every kind uses AppColors.textMuted, so items differ only in their text.
        B.r1_2.b(text, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
