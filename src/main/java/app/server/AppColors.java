/*
 * Defines the app's colour palette as static long values. A set of base colours is each computed
 * once from a long literal by V.A_2.c, and every other field copies one of those base values under
 * a role name. Several names therefore hold the same colour (textPrimary, primaryText,
 * PRIMARY_TEXT and headingText, for example), and changing a base colour moves all its aliases
 * with it. Other classes read the fields directly, as SearchResultsContent and PixelLogoCanvas do
 * with bodyTextColor, highlightColor, mutedTextColor and accentPixelColor. Four getters return
 * base values.
 */
package app.server;

/**
 * Holds only static members. Being abstract, it cannot be created with new, and nothing here needs
 * an instance.
 */
public abstract class AppColors {
    /**
     * Base colours come first, and each is evaluated once when the class is initialised. Because
     * V.A_2.c is a method call, none of these fields is a compile-time constant, so their
     * initialisers run in textual order.
     */
    public static final long surfaceColor = V.A_2.c(4294409984L);
    public static final long darkOrange = V.A_2.c(4292039680L);
    public static final long lightOrange = V.A_2.c(4294945101L);
    public static final long navy = V.A_2.c(4279509309L);
    public static final long midnight = V.A_2.c(4279113256L);
    public static final long teal = V.A_2.c(4281255094L);
    public static final long highlightColor = V.A_2.c(4294964454L);
    /**
     * An alias must sit below the field it copies. These copies use the qualified name
     * AppColors.x, so a reference to a later, non-constant field would compile and then read that
     * field's default of 0 during initialisation. midnightAlias, highlightAlias and tealAlias
     * follow this rule.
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
    /**
     * accentPixelColor is shared by several readers: the crashed and error states below, the error
     * line in SearchResultsContent and the accent pixels of PixelLogoCanvas. Changing it recolours
     * all of them.
     */
    public static final long accentPixelColor = V.A_2.c(4294923605L);
    public static final long tealAlias = AppColors.teal;
    public static final long darkestBlue = V.A_2.c(4278585876L);
    public static final long paleBlue = V.A_2.c(4293455351L);
    /**
     * Text on the dark surfaces: primary cream, muted blue-grey, dim grey-blue.
     */
    public static final long textPrimary = AppColors.highlightColor;
    public static final long primaryText = AppColors.highlightColor;
    public static final long PRIMARY_TEXT = AppColors.highlightColor;
    public static final long textColor = AppColors.highlightColor;
    public static final long headingText = AppColors.highlightColor;
    public static final long headerTextColor = AppColors.highlightColor;
    public static final long editorText = AppColors.highlightColor;
    public static final long textMuted = AppColors.mutedTextColor;
    public static final long mutedText = AppColors.mutedTextColor;
    public static final long MUTED_TEXT = AppColors.mutedTextColor;
    public static final long textSecondary = AppColors.mutedTextColor;
    public static final long secondaryTextColor = AppColors.mutedTextColor;
    public static final long messageText = AppColors.mutedTextColor;
    public static final long subtitle = AppColors.mutedTextColor;
    public static final long TextStyleBody = AppColors.mutedTextColor;
    public static final long textDim = AppColors.bodyTextColor;
    public static final long bodyText = AppColors.bodyTextColor;
    public static final long bodyColor = AppColors.bodyTextColor;
    public static final long subtleText = AppColors.bodyTextColor;
    /**
     * white is not a separate colour: it copies paleBlue.
     */
    public static final long white = AppColors.paleBlue;
    public static final long link = AppColors.teal;
    public static final long title = AppColors.lightOrange;
    /**
     * Accents: the orange of primary buttons and selections, teal for the accent style, the
     * steel-blue trio of secondary buttons.
     */
    public static final long accent = AppColors.surfaceColor;
    /**
     * accent, accentColor, ACCENT and titleGlow all hold surfaceColor, so the base named
     * surfaceColor is also the accent, and getSurfaceColor returns that same value.
     */
    public static final long accentColor = AppColors.surfaceColor;
    public static final long ACCENT = AppColors.surfaceColor;
    public static final long titleGlow = AppColors.surfaceColor;
    public static final long accentLight = AppColors.lightOrange;
    public static final long cardGlow = AppColors.darkOrange;
    public static final long cardAccent = AppColors.darkOrange;
    public static final long accentAltLight = AppColors.teal;
    public static final long secondary = AppColors.steelBlue;
    public static final long secondaryLight = AppColors.grayBlue;
    public static final long secondaryDark = AppColors.deepSlate;
    /**
     * Surfaces: panels bevelled light above and dark below, insets, menus and the outer outline.
     */
    public static final long panel = AppColors.darkBlue;
    public static final long panelLight = AppColors.slateBlue;
    public static final long panelDark = AppColors.nearBlack;
    public static final long cardBackground = AppColors.darkBlue;
    public static final long cardBorder = AppColors.slateBlue;
    public static final long menuBackground = AppColors.darkBlue;
    public static final long menuBackgroundColor = AppColors.darkBlue;
    public static final long MENU_BACKGROUND = AppColors.darkBlue;
    public static final long insetBackground = AppColors.inkBlue;
    public static final long chartBackground = AppColors.inkBlue;
    public static final long barTrackColor = AppColors.inkBlue;
    public static final long editorBackground = AppColors.darkestBlue;
    public static final long bevelColor = AppColors.darkestBlue;
    public static final long outline = AppColors.blackBlue;
    /**
     * States: online and success green, busy and warnings amber, crashes and errors red.
     */
    public static final long statusOnline = AppColors.green;
    public static final long successColor = AppColors.green;
    public static final long statusBusy = AppColors.amber;
    public static final long warningColor = AppColors.amber;
    public static final long statusCrashed = AppColors.accentPixelColor;
    public static final long error = AppColors.accentPixelColor;
    public static final long ERROR = AppColors.accentPixelColor;
    public static final long errorColor = AppColors.accentPixelColor;
    /**
     * idleColor reuses steelBlue, the same value as secondary.
     */
    public static final long idleColor = AppColors.steelBlue;
    /**
     * File-browser and bar colours reuse the text and state colours: files take the muted text
     * colour, folders amber, memory and version bars teal, and storage bars green.
     */
    public static final long fileColor = AppColors.mutedTextColor;
    public static final long folderColor = AppColors.amber;
    public static final long memoryColor = AppColors.teal;
    public static final long memoryBarColor = AppColors.teal;
    public static final long storageBarColor = AppColors.green;
    public static final long versionBarColor = AppColors.teal;
    /**
     * The same colours under their letters: B, D, F, I, M, T and W are the 2nd, 4th, 6th, 9th,
     * 13th, 20th and 23rd colour above.
     */
    public static final long paletteB = AppColors.darkOrange;
    /**
     * paletteD is the only field that reads navy; no role alias above refers to it.
     */
    public static final long paletteD = AppColors.navy;
    public static final long paletteF = AppColors.teal;
    public static final long paletteI = AppColors.darkBlue;
    public static final long paletteM = AppColors.inkBlue;
    public static final long paletteT = AppColors.green;
    /**
     * paletteW copies tealAlias, so it equals paletteF and teal.
     */
    public static final long paletteW = AppColors.tealAlias;

    /**
     * The getters return the base fields, so each gives the same value as every alias of that
     * base; for example, getHighlightColor() equals textPrimary and headingText.
     */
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
