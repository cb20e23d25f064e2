/*
 * Maps an ore id to a colour by scanning two parallel arrays, ores and colors, that share their
 * indices.
 */
package app.server;

/**
 * The bar colour of an ore in the world statistics (ResourceListContent), from the app palette. An
 * id matches the first ore name it contains, so "minecraft:deepslate_gold_ore" and
 * "nether_gold_ore" are both gold; any other id is drawn in the muted text colour.
 */
public final class OreColors {
    private static final String[] ores = {"diamond", "emerald", "gold", "redstone", "lapis", "copper",
            "debris", "iron", "quartz", "coal"};
    /**
     * Entry i colours ores[i], so both arrays must keep the same length and order; debris shares
     * darkOrange with copper.
     */
    private static final long[] colors = {AppColors.teal, AppColors.green, AppColors.amber,
            AppColors.accentPixelColor, AppColors.grayBlue, AppColors.darkOrange, AppColors.darkOrange,
            AppColors.lightOrange, AppColors.paleBlue, AppColors.bodyTextColor};

    private OreColors() {
    }

    /**
     * A null id throws at the first contains call.
     */
    public static long colorOf(String id) {
        for (int i = 0; i < ores.length; i++) {
            if (id.contains(ores[i])) {
                return colors[i];
            }
        }
        return AppColors.mutedTextColor;
    }
}
