/*
 * Builds the app's theme values once in a static initializer and offers Theme, which hands them
 * with some content to ThemeComposables.materialTheme. The font lists are assigned first because
 * styleWithSize reads fontFamilies. Moving the typography block above them would give every
 * resized style a null font list. Colours and shapes depend on nothing else here. Theme reads only
 * the static fields, so every call passes the same colours and typography and builds only a fresh
 * ThemeShapes.
 */
package app.server;

import app.api.ComposableLambda;
import kotlin.collections.ArraysKt;
import app.compose.helpers.UiHelpers;
import app.font.FontEntry;
import app.font.FontFamilyList;
import app.font.Weight;
import app.graphics.ColorPalette;
import app.lambdas.ComposableLambdaHolder;
import app.material.ColorSchemeLocals;
import app.material.ThemeColors;
import app.material.ThemeComposables;
import app.material.ThemeShapes;
import app.material.ThemeTypography;
import androidx.compose.runtime.Composer;
import app.runtime.LocalValue;
import app.runtime.RestartScope;
import app.shapes.CornerShape;
import app.shapes.CornerSize;
import app.text.FontLoader;
import app.text.TextStyleSpec;
import app.tokens.ColorTokens;
import app.tokens.TypographyTokens;

/**
 * Theme values built once when the class loads: a regular and a bold font list, one colour set,
 * square corners and resized typography.
 */
public abstract class AppTheme {
    /**
     * Built from app.R.font.app_regular. Every style made by styleWithSize carries this list,
     * whatever its role.
     */
    public static final FontFamilyList fontFamilies;
    /**
     * Built like fontFamilies but from app.R.font.app_bold, and styleWithSize never uses it.
     */
    public static final FontFamilyList fontFamiliesBold;
    public static final ThemeColors colors;
    /**
     * One CornerShape that Theme puts into all five ThemeShapes slots.
     */
    public static final CornerShape shapes;
    /**
     * Fifteen styles in all: ten resized through styleWithSize and five taken straight from
     * TypographyTokens. The five are displayLarge and displayMedium in the first two slots plus
     * the three label styles.
     */
    public static final ThemeTypography typography;

    static {
        Weight regular = Weight.REGULAR;
        // Both lists load with the regular weight. They differ only in the resource they load.
        fontFamilies = new FontFamilyList(ArraysKt.asList(new FontEntry[]{FontLoader.fromResource(app.R.font.app_regular, regular)}));
        fontFamiliesBold = new FontFamilyList(ArraysKt.asList(new FontEntry[]{FontLoader.fromResource(app.R.font.app_bold, regular)}));
        // Each AppColors value fits the colour-scheme role of the slot it fills below (primary,
        // onPrimary, primaryContainer, ...), which the local names do not always tell.
        long white = AppColors.white;
        long outline = AppColors.outline;
        long surface = AppColors.panel;
        long outlineVariant = AppColors.textMuted;
        long surfaceContainerLowest = AppColors.teal;
        // primary and primaryDek are the only colours given here as literal ARGB numbers instead
        // of named AppColors or ColorTokens values.
        long primary = ColorPalette.fromArgb(4280044117L);
        long onPrimary = AppColors.midnight;
        long onSurface = AppColors.textPrimary;
        long onSurfaceVariant = AppColors.navy;
        long onSurface2 = AppColors.textMuted;
        long surfaceContainerLow = AppColors.inkBlue;
        long background = AppColors.steelBlue;
        long primaryDek = ColorPalette.fromArgb(4280431703L);
        long onPrimary2 = AppColors.error;
        LocalValue localColorScheme = ColorSchemeLocals.colorScheme;
        // error through secondaryContainer come from ColorTokens rather than AppColors.
        long error = ColorTokens.error;
        long errorContainer = ColorTokens.errorContainer;
        long onErrorContainer = ColorTokens.onErrorContainer;
        long onSecondaryContainer = ColorTokens.onSecondaryContainer;
        long errorContainerHighest = ColorTokens.errorContainerHighest;
        long secondary = ColorTokens.secondary;
        long onSecondary = ColorTokens.onSecondary;
        long secondaryContainer = ColorTokens.secondaryContainer;
        // ThemeColors is filled by position, and several values fill more than one role.
        // Reordering, adding or removing an argument shifts every role after it.
        colors = new ThemeColors(white, outline, surface, outlineVariant, surface, surfaceContainerLowest, outline, primary, outlineVariant, surfaceContainerLowest, onErrorContainer, onSecondaryContainer, errorContainerHighest, onPrimary, onSurface, onSurfaceVariant, onSurface, onSurfaceVariant, onSurface2, white, outlineVariant, outline, onPrimary2, outline, error, errorContainer, background, primaryDek, secondary, onSecondary, secondaryContainer, onSurfaceVariant, onSurfaceVariant, surfaceContainerLow, onSurfaceVariant, surfaceContainerLow);
        // A zero corner size on all four corners makes every shape square.
        CornerSize none = new CornerSize(0);
        shapes = new CornerShape(none, none, none, none);
        TextStyleSpec displayLarge = TypographyTokens.displayLarge;
        TextStyleSpec displayMedium = TypographyTokens.displayMedium;
        TextStyleSpec displaySmall = TypographyTokens.displaySmall;
        TextStyleSpec headlineLarge = TypographyTokens.headlineLarge;
        TextStyleSpec headlineMedium = TypographyTokens.headlineMedium;
        TextStyleSpec headlineSmall = TypographyTokens.headlineSmall;
        TextStyleSpec titleMedium = TypographyTokens.titleMedium;
        TextStyleSpec titleSmall = TypographyTokens.titleSmall;
        TextStyleSpec bodyLarge = TypographyTokens.bodyLarge;
        TextStyleSpec labelLarge = TypographyTokens.labelLarge;
        TextStyleSpec labelMedium = TypographyTokens.labelMedium;
        TextStyleSpec labelSmall = TypographyTokens.labelSmall;
        TextStyleSpec bodyMedium = TypographyTokens.bodyMedium;
        TextStyleSpec bodySmall = TypographyTokens.bodySmall;
        // titleSmall2 is TypographyTokens.titleSmallAlt, a separate token from titleSmall, and it
        // becomes the smallest resized style.
        TextStyleSpec titleSmall2 = TypographyTokens.titleSmallAlt;
        // Sizes fall from 46 down to 18. The exception is bodyMedium at 23, which sits above
        // bodyLarge at 22. Each result comes from a different token style, and only its size, line
        // height and font are replaced.
        TextStyleSpec displaySmall2 = styleWithSize(displaySmall, 46);
        TextStyleSpec displayMedium2 = styleWithSize(headlineLarge, 42);
        TextStyleSpec headlineSmall2 = styleWithSize(headlineMedium, 38);
        TextStyleSpec titleMedium2 = styleWithSize(headlineSmall, 34);
        TextStyleSpec titleSmall3 = styleWithSize(titleMedium, 31);
        TextStyleSpec labelSmall2 = styleWithSize(titleSmall, 25);
        TextStyleSpec labelLarge2 = styleWithSize(bodyLarge, 22);
        TextStyleSpec labelMedium2 = styleWithSize(bodyMedium, 23);
        TextStyleSpec bodyLarge2 = styleWithSize(bodySmall, 20);
        TextStyleSpec bodySmall2 = styleWithSize(titleSmall2, 18);
        // Order decides which role each style fills. labelLarge, labelMedium and labelSmall go in
        // unresized, while the slots around them use the resized styles.
        typography = new ThemeTypography(displayLarge, displayMedium, displaySmall2, displayMedium2, headlineSmall2, titleMedium2, titleSmall3, labelSmall2, labelLarge2, labelLarge, labelMedium, labelSmall, labelMedium2, bodyLarge2, bodySmall2);
    }

    /**
     * Wraps content in the theme. changed carries the caller's flags, and only the bits masked by
     * 6, which describe content, are filled in here when missing.
     */
    public static final void Theme(ComposableLambdaHolder content, Composer composer, int changed) {
        int flags;
        // Every path reaches endRestartGroup below, so this group is always closed whether the
        // theme is applied or skipped.
        composer.startRestartGroup(854920955);
        // When bits 1 and 2 of changed carry no information about content, the composer is asked.
        // It gives 4 if content changed and 2 if it did not.
        if ((changed & 6) == 0) {
            // The caller's bits are kept by or-ing. For example, changed 0 with an unchanged
            // content gives flags 2, and if getSkipping is then true the theme is skipped.
            flags = (composer.changed(content) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The group is skipped only when content is known to be unchanged (low bits equal 2) and
        // the composer allows skipping. Otherwise the theme is applied.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            // (flags << 9) & 7168 moves content's flag bits 1 to 3 up to bits 10 to 12. For
            // example, flags 4 gives 2048.
            ThemeComposables.materialTheme(colors, new ThemeShapes(shapes, shapes, shapes, shapes, shapes), typography, content, composer, ((flags << 9) & 7168) | 438);
        } else {
            // On this path materialTheme is not called, so no new ThemeShapes is built.
            composer.skipToGroupEnd();
        }
        // A null result leaves nothing to restart, so no block is stored.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the original changed value, not the computed flags.
            restartScope.block = new ComposableLambda(changed, 6, content);
        }
    }

    /**
     * Returns a copy of style with font size size and line height size + 3, so 46 gives 49. The
     * weight is always regular and the font is always the regular list fontFamilies.
     */
    public static final TextStyleSpec styleWithSize(TextStyleSpec style, int size) {
        // Only size varies between calls. The 0L, the 0.5 passed through packDouble, the nulls and
        // the final int are the same for all ten resized styles.
        return TextStyleSpec.copy(style, 0L, UiHelpers.packInt(size), Weight.REGULAR, fontFamilies, UiHelpers.packDouble(0.5d), UiHelpers.packInt(size + 3), null, null, 16645977);
    }
}
