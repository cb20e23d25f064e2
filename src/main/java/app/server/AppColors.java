package app.server;

/**
 * Shared colors as packed values from V.A_2.c. The getters return the same constants as the
 * fields.
 */
public abstract class AppColors {
    public static final long surfaceColor = V.A_2.c(4294409984L);
    public static final long darkOrange = V.A_2.c(4292039680L);
    public static final long lightOrange = V.A_2.c(4294945101L);
    public static final long navy = V.A_2.c(4279509309L);
    public static final long midnight = V.A_2.c(4279113256L);
    public static final long teal = V.A_2.c(4281255094L);
    public static final long highlightColor = V.A_2.c(4294964454L);
    /**
     * This field must stay below midnight. Static fields initialize in textual order, so a
     * qualified read placed earlier would see 0. The same holds for highlightAlias and tealAlias.
     */
    public static final long midnightAlias = AppColors.midnight;
    public static final long darkBlue = V.A_2.c(4279707210L);
    public static final long slateBlue = V.A_2.c(4281025136L);
    public static final long nearBlack = V.A_2.c(4278783774L);
    public static final long blackBlue = V.A_2.c(4278454029L);
    public static final long inkBlue = V.A_2.c(4278915876L);
    public static final long steelBlue = V.A_2.c(4282010219L);
    public static final long grayBlue = V.A_2.c(4284116372L);
    public static final long deepSlate = V.A_2.c(4280429893L);
    public static final long highlightAlias = AppColors.highlightColor;
    public static final long mutedTextColor = V.A_2.c(4289312464L);
    public static final long bodyTextColor = V.A_2.c(4285299353L);
    public static final long green = V.A_2.c(4283818074L);
    public static final long amber = V.A_2.c(4294946848L);
    public static final long accentPixelColor = V.A_2.c(4294923605L);
    public static final long tealAlias = AppColors.teal;
    public static final long darkestBlue = V.A_2.c(4278585876L);
    public static final long paleBlue = V.A_2.c(4293455351L);

    public static long getBodyTextColor() {
        return bodyTextColor;
    }

    public static long getHighlightColor() {
        return highlightColor;
    }

    public static long getMutedTextColor() {
        return mutedTextColor;
    }

    public static long getSurfaceColor() {
        return surfaceColor;
    }
}
