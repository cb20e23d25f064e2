/*
 * Maps a server type id to a colour by searching two parallel arrays, then draws a filled shape of
 * that colour on a Canvas. Each instance holds one colour and serves as the Canvas draw callback.
 */
package app.server;

/**
 * The icon of a server type on the wizard's Servertyp cards (reached as a.a_2.a): a square in the
 * colour of the type. The caller passes "paper" for crossplay; an unknown type is grey-blue.
 */
public final class ServerTypeIcon implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * types and colors are parallel, with index i of one matching index i of the other, so both
     * must keep the same length and order.
     */
    private static final String[] types = {"bedrock", "vanilla", "paper", "fabric", "modpack"};
    private static final long[] colors = {AppColors.teal, AppColors.green, AppColors.paleBlue,
            AppColors.lightOrange, AppColors.surfaceColor};

    public final long color;

    public ServerTypeIcon(long color) {
        this.color = color;
    }

    /** The composable: a Canvas on modifier (argument 1, so its changed bits move down to 0). */
    public static void Icon(String typeId, P.o_2 modifier, Object composer, int changed) {
        long color = AppColors.grayBlue;
        // The loop does not stop at a match. A null typeId matches nothing and keeps grayBlue.
        for (int i = 0; i < types.length; i++) {
            if (types[i].equals(typeId)) {
                color = colors[i];
            }
        }
        androidx.compose.foundation.CanvasKt.Canvas(modifier, new ServerTypeIcon(color), composer, (changed >> 3) & 14);
    }

    @Override
    public final Object invoke(Object scope) {
        X.d_2 drawScope = (X.d_2) scope;
        // Starts at offset (0, 0) and covers drawScope.e(), filling with the colour chosen in
        // Icon.
        X.d_2.V(drawScope, this.color, a.a_2.e(0f, 0f), drawScope.e(), null, 120);
        return kotlin.Unit.INSTANCE;
    }
}
