/*
 * Provides static drawing helpers and Jetpack Compose building blocks for the app's screens:
 * bevelled panel modifiers, a tiled random-pixel background, name-seeded avatars, buttons,
 * dialogs, text fields, dropdowns, toggles, tab rows, rating hearts, bars, badges and an
 * exception-to-message helper. Each function taking $changed first folds per-argument comparisons
 * from $composer into a $dirty bit mask. It then runs $composer.U() instead of its body when that
 * mask and $composer.G() allow. It ends by storing a restart object holding its arguments on the
 * scope returned by $composer.x(). Panels, buttons and badges route their look through bevel, and
 * the AppColors constants supply the shared palette.
 */
package app.server;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.api.ApiException;
import app.api.OneArgLambda;
import app.api.ServerFormatUtils;
import app.api.StateSetter;
import app.api.ComposableLambda;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Declared abstract and holding only static members, so it serves as a namespace of helpers and
 * cannot be instantiated directly.
 */
public abstract class AppComponents {

    /** Pixel mask of a heart: '#' is a filled cell, '.' an empty one. */
    public static final List HEART_PIXELS = kotlin.collections.CollectionsKt.listOf(new String[]{".##.##.", "#######", "#######", ".#####.",
            "..###..", "...#..."});

    /**
     * Draws a sunken frame by handing bevel AppColors.panelDark as its light-edge argument and a
     * V.q_2.b form of AppColors.panelLight (first float 0.6) as its dark-edge argument, the
     * reverse of the raised panels in SectionCard and InfoRow. The mask 16 leaves bit 8 clear, so
     * bevel keeps the given thickness instead of forcing 3. A null modifier fails the Intrinsics
     * check before anything is built.
     */
    public static final P.o_2 insetBevel(P.o_2 modifier, long background, float thickness) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$inset");
        return bevel(modifier, background, AppColors.panelDark,
                V.q_2.b(AppColors.panelLight, 0.6F, 0.0F, 0.0F, 0.0F, 14), thickness, 16);
    }

    /**
     * Fills in a default background when bit 1 of mask is set. Callers here pass mask 3, so 3 & 1
     * = 1 and AppColors.insetBackground replaces the 0L they pass. The frame thickness handed to
     * insetBevel is always 3.
     */
    public static P.o_2 insetBevelDefaults(int mask, long background, P.o_2 modifier) {
        return insetBevel(modifier, (mask & 1) != 0 ? AppColors.insetBackground : background, 3);
    }

    /**
     * Returns base with a brush built from a 16 by 16 grid of square cells, each painted one of
     * five fixed colours chosen by a seeded Random, so the pattern is identical across runs. The
     * finished V.n_2 brush is kept through $composer and rebuilt only when the cell size changes,
     * since building it means a new bitmap and 256 rectangle draws. The two $composer.Z calls
     * opened here are matched by the two $composer.t(false) calls at the end.
     */
    public static final P.o_2 pixelPatternModifier(D.s_2 $composer, P.o_2 base) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(base, "<this>");
        $composer.Z(-1327482479);
        // The cell size comes from the LocalDensity value's h(6); the bitmap size, the cache key
        // and every rectangle are measured in this number, so a different density gives a new
        // bitmap of a different size.
        int cellSize = ((E0.b_2) $composer.m(androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity)).h(6);
        $composer.Z(1624691986);
        boolean changed = $composer.e(cellSize);
        Object nextSlot = $composer.P();
        // Rebuilds only when $composer.e(cellSize) reports a change or the stored value is still
        // D.m_2.a; otherwise the previous brush is reused and none of the drawing below runs.
        if (changed || nextSlot == D.m_2.a) {
            // The bitmap is exactly 16 cells on each side; if cellSize is 18 it is 288 by 288
            // pixels.
            int bitmapSize = cellSize * 16;
            Bitmap bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            V.q_2[] colors = new V.q_2[5];
            colors[0] = new V.q_2(V.A_2.c(4279113256L));
            colors[1] = new V.q_2(V.A_2.c(4279245359L));
            colors[2] = new V.q_2(V.A_2.c(4278981668L));
            colors[3] = new V.q_2(V.A_2.c(4279377205L));
            colors[4] = new V.q_2(V.A_2.c(4278915616L));
            List colorList = kotlin.collections.CollectionsKt.listOf(colors);
            // fixed seed, so the pattern looks the same on every start
            kotlin.random.Random random = kotlin.random.RandomKt.Random(2018);
            // Cells are filled row by row, left to right, each consuming one random draw; swapping
            // the loop order or adding a draw would change the pattern even with the same seed.
            for (int row = 0; row < 16; row++) {
                int nextColumn;
                for (int column = 0; column < 16; column = nextColumn) {
                    // nextInt(colorList.size()) yields an index from 0 to 4, one per colour in the
                    // list.
                    paint.setColor(V.A_2.w(((V.q_2) colorList.get(random.nextInt(colorList.size()))).a_3));
                    nextColumn = column + 1;
                    // Each cell spans column*cellSize up to nextColumn*cellSize, so neighbours
                    // share an edge with no gap or overlap; with cellSize 18 the cell in column 2
                    // covers x from 36 to 54.
                    canvas.drawRect(column * cellSize, row * cellSize, nextColumn * cellSize, (row + 1) * cellSize,
                            paint);
                }
            }
            V.e_2 image = new V.e_2(bitmap);
            // REPEAT on both axes tiles the bitmap over any area larger than one bitmap, so the
            // background never runs out whatever the size of the element it is applied to.
            Shader.TileMode tileMode = Shader.TileMode.REPEAT;
            BitmapShader shader = new BitmapShader(V.A_2.j(image), tileMode, tileMode);
            nextSlot = new V.n_2(shader);
            $composer.l0(nextSlot);
        }
        // Both paths end with a V.n_2 here: either the value $composer.P() returned unchanged, or
        // the one just built and handed to $composer.l0.
        V.n_2 brush = (V.n_2) nextSlot;
        $composer.t(false);
        P.o_2 result = androidx.compose.foundation.a_2.a(base, brush);
        $composer.t(false);
        return result;
    }

    /**
     * Draws an avatar fully determined by the name: the lower-cased name's hash seeds a Random,
     * picks a hue and fills an 8 by 4 grid of values 0 to 3, which ChartDrawer paints on a Canvas
     * sized through layout.a_2.r from size inside a one-colour bevel. Random, colour, grid and
     * draw lambda are each kept through $composer and rebuilt only when their inputs change, so an
     * unchanged name costs no new random draws. size defaults to 34 when bit 2 of $default is set.
     */
    public static final void NameAvatar(String name, int size, D.s_2 $composer, int $changed, int $default) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        $composer.a0(-1530007065);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(name) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bit 2 of $default marks size as omitted; the 0x30 then stops size from being compared,
        // and the body swaps in 34.
        int sizeDefault = 2 & $default;
        if (sizeDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(size) ? 32 : 16;
        }
        // The body is skipped only when both fields read unchanged: name contributes 2 when
        // $composer.g(name) is false, and size contributes 16 when $composer.e(size) is false. 2 |
        // 16 = 18 matches the masked value with bit 0 clear, and $composer.G() must also return
        // true.
        if (($dirty & 0x13) == 18 && $composer.G()) {
            $composer.U();
        } else {
            if (sizeDefault != 0) {
                size = 34;
            }
            // Locale.ROOT keeps the lower-casing independent of the device language, so "Alex" and
            // "alex" produce the same seed everywhere.
            String lowerName = name.toLowerCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
            // String.hashCode is fixed by the Java specification, so the same name gives the same
            // seed on every device and every run.
            int seed = lowerName.hashCode();
            $composer.Z(917648603);
            boolean seedChanged = $composer.e(seed);
            Object randomSlot = $composer.P();
            D.a0_2 emptySlot = D.m_2.a;
            // Random, colour and grid are all keyed on seed alone, so they are rebuilt together,
            // and the grid below always starts from a freshly seeded Random; keying one of them
            // differently would let the grid continue from an already used Random and break the
            // one-name-one-picture rule.
            if (seedChanged || randomSlot == emptySlot) {
                randomSlot = kotlin.random.RandomKt.Random(seed);
                $composer.l0(randomSlot);
            }
            kotlin.random.Random random = (kotlin.random.Random) randomSlot;
            // column lives outside the row loop and is reset to 0 after each row, so every row
            // gets exactly four cells.
            int column = 0;
            $composer.t(false);
            // Masking with 0x7fffffff clears the sign bit, so negative hash codes still give a hue
            // from 0 to 359: a seed of -5 becomes 2147483643, and 2147483643 % 360 = 123.
            float hue = (0x7fffffff & seed) % 360;
            $composer.Z(917651851);
            boolean hueChanged = $composer.e(seed);
            Object colorSlot = $composer.P();
            if (hueChanged || colorSlot == emptySlot) {
                int colorCompanion = V.q_2.j;
                V.q_2 hueColor = new V.q_2(A0.l_2.q(hue, 0.55F, 0.45F));
                $composer.l0(hueColor);
                colorSlot = hueColor;
            }
            long color = ((V.q_2) colorSlot).a_3;
            $composer.t(false);
            $composer.Z(917653973);
            boolean gridChanged = $composer.e(seed);
            Object gridSlot = $composer.P();
            if (gridChanged || gridSlot == emptySlot) {
                // Eight rows of four values, 32 random draws in total, each from nextInt(4) and so
                // between 0 and 3.
                ArrayList rows = new ArrayList<>(8);
                gridSlot = rows;
                int row = 0;
                while (row < 8) {
                    ArrayList cells = new ArrayList<>(4);
                    for (; column < 4; column++) {
                        cells.add(Integer.valueOf(random.nextInt(4)));
                    }
                    rows.add(cells);
                    row++;
                    column = 0;
                }
                $composer.l0(gridSlot);
            }
            List grid = (List) gridSlot;
            $composer.t(false);
            // The same colour is passed as background, light and dark, so the frame shows no
            // relief; mask 16 keeps the thickness at 1.
            P.o_2 avatarModifier = bevel(androidx.compose.foundation.layout.a_2.r(P.l_2.b, size), color, color,
                    color, 1, 16);
            $composer.Z(917658592);
            // The draw lambda is rebuilt when the grid object, the colour or the hue differs from
            // what $composer last saw; name itself is not a key, only what is derived from it.
            boolean drawChanged = $composer.i(grid) | $composer.f(color) | $composer.d(hue);
            Object drawSlot = $composer.P();
            if (drawChanged || drawSlot == emptySlot) {
                drawSlot = new ChartDrawer(grid, color, hue);
                $composer.l0(drawSlot);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawSlot;
            $composer.t(false);
            androidx.compose.foundation.CanvasKt.Canvas(avatarModifier, onDraw, $composer, 0);
        }
        // After the body or the skip, a non-null scope from $composer.x() gets a NameAvatarRestart
        // with name, size, $changed and $default; size is already 34 here if it was defaulted and
        // the body ran, while $default still carries bit 2.
        D.v0_2 scope = $composer.x();
        if (scope != null) {
            scope.d = new NameAvatarRestart(name, size, $changed, $default);
        }
    }

    /**
     * Builds a confirmation dialog by passing onDismiss, three content lambdas and a bevelled
     * panel modifier to B.q_2.a. The lambdas are a ServerPanelContent carrying confirmLabel,
     * onDismiss and onConfirm, a PlayerListContent carrying onDismiss, and a TextLine carrying
     * text, each wrapped by L.f_2.b under its own fixed key. text, onConfirm and onDismiss are
     * null-checked; confirmLabel is not.
     */
    public static final void ConfirmDialog(String text, String confirmLabel, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            D.s_2 $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        $composer.a0(1095095718);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(confirmLabel) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onConfirm) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onDismiss) ? 2048 : 1024;
        }
        // 0x493 masks four fields plus bit 0; 1170 = 2 + 16 + 128 + 1024 is the value when none of
        // text, confirmLabel, onConfirm or onDismiss was reported changed.
        if (($dirty & 0x493) == 1170 && $composer.G()) {
            $composer.U();
        } else {
            long background = AppColors.panel;
            // Mask 24 includes bit 8, so bevel replaces the 0.0F thickness with 3.
            P.o_2 modifier = bevel(P.l_2.b, background, AppColors.panelLight, AppColors.panelDark, 0.0F, 24);
            // The flag word ends with $dirty >> 9 & 0xe, which moves onDismiss's field from 0xc00
            // down to the lowest field, matching onDismiss being the first argument of B.q_2.a.
            B.q_2.a(onDismiss, L.f_2.b($composer, -2135077906, new ServerPanelContent(confirmLabel, onDismiss,
                    onConfirm, 1)), modifier,
                    L.f_2.b($composer, -1647030800, new PlayerListContent(0, onDismiss)), null, null,
                    L.f_2.b($composer, 1232523507, new TextLine(0, text)), null,
                    background, 0L, 0L, 0L, 0.0F, null, $composer, $dirty >> 9 & 0xe | 0x6180c30, 0);
        }
        // ComposableCallContent is shared with InfoRow; this call passes 0 as the last argument
        // where InfoRow passes 1, along with the four dialog arguments.
        D.v0_2 scope = $composer.x();
        if (scope != null) {
            scope.d = new ComposableCallContent(text, confirmLabel, onConfirm, onDismiss, $changed, 0);
        }
    }

    /**
     * Shows a row with a logo image and two caption lines, the second of which includes the
     * installed app's version name. modifier is optional through bit 1 of $default. The version is
     * read from the PackageManager every time the body runs, not cached.
     */
    public static final void AppFooter(P.o_2 modifier, D.s_2 $composer, int $changed, int $default) {
        $composer.a0(-2133598797);
        int modifierDefault = $default & 1;
        int $dirty;
        P.o_2 modifier2 = modifier;
        // With modifier defaulted, 6 fills its field so it is never compared, and the body
        // substitutes P.l_2.b.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.G()) {
            $composer.U();
        } else {
            P.o_2 empty = P.l_2.b;
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            // The Context comes from the composition local AndroidCompositionLocals_androidKt.b;
            // getPackageInfo throws PackageManager.NameNotFoundException for an unknown package,
            // which the catch below absorbs.
            Context context = (Context) $composer.m(AndroidCompositionLocals_androidKt.b);
            Object versionName;
            try {
                // Any Throwable, not only a failed name lookup, is turned into a
                // kotlin.Result.Failure, so the footer still renders when the lookup fails.
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Throwable error) {
                versionName = kotlin.ResultKt.createFailure(error);
            }
            // A value of type kotlin.Result.Failure, which is what the catch branch stores, counts as no version.
            String version = (String) (versionName instanceof kotlin.Result.Failure ? null : versionName);
            // PackageInfo.versionName may itself be null, so both a failure and a missing name end
            // up as an empty string rather than the text "null".
            if (version == null) {
                version = "";
            }
            // modifier2 is combined with layout.a_2.a through e, and 8 goes to layout.a_2.o; the
            // children are spaced by q.k_2.g(12) and aligned by P.b_2.q.
            P.o_2 rowModifier = androidx.compose.foundation.layout.a_2.o(
                    modifier2.e(androidx.compose.foundation.layout.a_2.a), 0.0F, 8, 0.0F, 0.0F, 13);
            q.h_2 spacing = q.k_2.g(12);
            P.f_2 centerVertically = P.b_2.q;
            $composer.Z(693286680);
            i0.G_2 rowPolicy = q.T_2.a(spacing, centerVertically, $composer);
            $composer.Z(-1323940314);
            int keyHash = $composer.P;
            D.r0_2 localMap = $composer.p();
            k0.j_2.g.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            L.a_2 materialized = i0.T_2.h(rowModifier);
            // Every layout below opens the same way: it throws via D.u_2.G() unless $composer.a_3
            // is a D.d_2, calls $composer.o(nodeFactory) when $composer.O_3 is true and
            // $composer.o0() otherwise, then hands the measure policy, the local map and the key
            // hash to D.u_2.T.
            boolean validApplier = $composer.a_3 instanceof D.d_2;
            if (!validApplier) {
                D.u_2.G();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(nodeFactory);
            } else {
                $composer.o0();
            }
            k0.h_2 setPolicy = k0.i_2.e;
            D.u_2.T($composer, rowPolicy, setPolicy);
            k0.h_2 setLocals = k0.i_2.d;
            D.u_2.T($composer, localMap, setLocals);
            k0.h_2 setKeyHash = k0.i_2.f;
            // The key hash is written only when $composer.O_3 is true or the stored value differs
            // from keyHash, so an unchanged hash costs no write.
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), keyHash)) {
                D.n_2.q(keyHash, $composer, keyHash, setKeyHash);
            }
            D.n_2.r(0, materialized, new D.H0_2($composer), $composer, 2058660585);
            // The logo is the footer_logo drawable with a fixed content description, sized by 44
            // through layout.a_2.r.
            d0.c_2.c(d0.c_2.N(app.R.drawable.footer_logo, $composer), "Nordwerk-Logo",
                    androidx.compose.foundation.layout.a_2.r(empty, 44), null, null, 0.0F, null, $composer, 432);
            $composer.Z(-483455358);
            i0.G_2 columnPolicy = q.t_2.a(q.k_2.c, P.b_2.s, $composer);
            $composer.Z(-1323940314);
            int keyHash2 = $composer.P;
            D.r0_2 localMap2 = $composer.p();
            L.a_2 materialized2 = i0.T_2.h(empty);
            if (!validApplier) {
                D.u_2.G();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(nodeFactory);
            } else {
                $composer.o0();
            }
            D.u_2.T($composer, columnPolicy, setPolicy);
            D.u_2.T($composer, localMap2, setLocals);
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), keyHash2)) {
                D.n_2.q(keyHash2, $composer, keyHash2, setKeyHash);
            }
            D.n_2.r(0, materialized2, new D.H0_2($composer), $composer, 2058660585);
            D.X0_2 typography = B.t1_2.a;
            s0.x_2 captionStyle = ((B.s1_2) $composer.m(typography)).i;
            B.r1_2.b("Ein Projekt von Nordwerk", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, captionStyle, $composer, 390, 0, 65530);
            // version is empty when it could not be read, and the line then holds only the fixed
            // text around it.
            String versionText = D.n_2.i("Blockwelt ", version, " \u00b7 \u00a9 2026 Nordwerk");
            s0.x_2 smallStyle = ((B.s1_2) $composer.m(typography)).l;
            B.r1_2.b(versionText, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, smallStyle, $composer, 384, 0, 65530);
            // One D.n_2.t call closes each of the two nested layouts, the inner column first and
            // then the outer row, mirroring the order in which they were opened.
            D.n_2.t($composer, false, true, false, false);
            D.n_2.t($composer, false, true, false, false);
        }
        D.v0_2 scope = $composer.x();
        if (scope != null) {
            scope.d = new AppFooterRestart(modifier2, $changed, $default);
        }
    }

    /**
     * Draws a Canvas over modifier combined with layout.a_2.a and given height through
     * layout.a_2.f, with its drawing from OneArgLambda(2). Both modifier and height are required;
     * height only shapes the Canvas and never reaches the draw lambda.
     */
    public static final void PaddedContainer(P.o_2 modifier, float height, D.s_2 $composer, int $changed) {
        $composer.a0(-1729908493);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The $dirty value that includes height's bits is computed only for this test and not
        // stored, since nothing later reads it.
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.d(height) ? 32 : 16) : $dirty) & 0x13) == 18
                && $composer.G()) {
            $composer.U();
        } else {
            P.o_2 canvasModifier = androidx.compose.foundation.layout.a_2.f(
                    modifier.e(androidx.compose.foundation.layout.a_2.a), height);
            $composer.Z(1677157082);
            Object drawSlot = $composer.P();
            // OneArgLambda(2) takes no inputs from this function, so it is created once and kept
            // with no change key.
            if (drawSlot == D.m_2.a) {
                drawSlot = new OneArgLambda(2);
                $composer.l0(drawSlot);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawSlot;
            $composer.t(false);
            // Flag 48 fills Canvas's second field, so the cached draw lambda is not compared
            // there.
            androidx.compose.foundation.CanvasKt.Canvas(canvasModifier, onDraw, $composer, 48);
        }
        D.v0_2 scope = $composer.x();
        if (scope != null) {
            scope.d = new PaddedContainerRestart(modifier, height, $changed);
        }
    }

    /**
     * Draws one statistic: a coloured marker, the label, the value with dot-grouped thousands plus
     * suffix, and beneath them a bar drawn by UsageBarDrawer from value, max and color. suffix is
     * optional through bit 16 of $default and then becomes an empty string.
     */
    public static final void StatRow(String label, long value, long max, long color, String suffix,
            D.s_2 $composer, int $changed, int $default) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        $composer.a0(1717854838);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(value) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(max) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(color) ? 2048 : 1024;
        }
        // 0x10 in $default is suffix's default bit; 0x6000 then fills its field so it is never
        // compared.
        int suffixDefault = $default & 0x10;
        String suffix2 = suffix;
        if (suffixDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.g(suffix) ? 16384 : 8192;
        }
        // Skips when label, value, max, color and suffix all read unchanged: 9362 = 2 + 16 + 128 +
        // 1024 + 8192.
        if (($dirty & 0x2493) == 9362 && $composer.G()) {
            $composer.U();
        } else {
            suffix2 = suffixDefault != 0 ? "" : suffix2;
            q.h_2 spacing = q.k_2.g(3);
            $composer.Z(-483455358);
            P.l_2 empty = P.l_2.b;
            i0.G_2 columnPolicy = q.t_2.a(spacing, P.b_2.s, $composer);
            $composer.Z(-1323940314);
            int keyHash = $composer.P;
            D.r0_2 localMap = $composer.p();
            k0.j_2.g.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            L.a_2 materialized = i0.T_2.h(empty);
            boolean validApplier = $composer.a_3 instanceof D.d_2;
            if (!validApplier) {
                D.u_2.G();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(nodeFactory);
            } else {
                $composer.o0();
            }
            k0.h_2 setPolicy = k0.i_2.e;
            D.u_2.T($composer, columnPolicy, setPolicy);
            k0.h_2 setLocals = k0.i_2.d;
            D.u_2.T($composer, localMap, setLocals);
            k0.h_2 setKeyHash = k0.i_2.f;
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), keyHash)) {
                D.n_2.q(keyHash, $composer, keyHash, setKeyHash);
            }
            D.n_2.r(0, materialized, new D.H0_2($composer), $composer, 2058660585);
            $composer.Z(693286680);
            i0.G_2 rowPolicy = q.T_2.a(q.k_2.a, P.b_2.p, $composer);
            $composer.Z(-1323940314);
            int keyHash2 = $composer.P;
            D.r0_2 localMap2 = $composer.p();
            L.a_2 materialized2 = i0.T_2.h(empty);
            if (!validApplier) {
                D.u_2.G();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(nodeFactory);
            } else {
                $composer.o0();
            }
            D.u_2.T($composer, rowPolicy, setPolicy);
            D.u_2.T($composer, localMap2, setLocals);
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), keyHash2)) {
                D.n_2.q(keyHash2, $composer, keyHash2, setKeyHash);
            }
            D.n_2.r(0, materialized2, new D.H0_2($composer), $composer, 2058660585);
            // A box built from layout.a_2.o (4) and layout.a_2.r (10) receives color through
            // foundation.a_2.b, so the row's marker always follows the statistic's colour.
            q.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.layout.a_2.o(empty, 0.0F, 4, 0.0F, 0.0F, 13), 10), color, V.A_2.a),
                    $composer, 0);
            // gap serves twice: for the spacer after the marker through layout.a_2.v and for the
            // bar below through layout.a_2.f.
            float gap = 8;
            a.a_2.g($composer, androidx.compose.foundation.layout.a_2.v(gap));
            long textColor = AppColors.textPrimary;
            // The value line that follows formats with String.format's default locale and then
            // swaps commas for dots: in a locale grouping with commas, 1234567 becomes 1,234,567
            // and then 1.234.567. suffix is appended as given with no separator, so a suffix of "
            // MB" gives 1.234.567 MB.
            B.r1_2.b(label, q.U_2.a(), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, $composer, $dirty & 0xe | 0x180, 3120, 120824);
            // thousands separated by dots
            B.r1_2.b(kotlin.text.StringsKt.replace(String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(value)}, 1)), ',', '.', false)
                    + suffix2, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((B.s1_2) $composer.m(B.t1_2.a)).l, $composer, 384, 0, 65530);
            D.n_2.t($composer, false, true, false, false);
            // The bar combines layout.a_2.a with 8 through layout.a_2.f, the same gap value used
            // for the spacer.
            P.o_2 barModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.a,
                    gap);
            $composer.Z(-1876635672);
            // The bar lambda is rebuilt when color, max or value reads as changed; for example a
            // new max made $composer.f(max) true, which put 256 into the 0x380 field, so
            // drawChanged is 1. label and suffix are not keys because UsageBarDrawer does not
            // receive them.
            int drawChanged = (($dirty & 0x1c00) == 2048 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0)
                    | (($dirty & 0x70) == 32 ? 1 : 0);
            Object drawSlot = $composer.P();
            if (drawChanged != 0 || drawSlot == D.m_2.a) {
                UsageBarDrawer drawer = new UsageBarDrawer(color, max, value);
                $composer.l0(drawer);
                drawSlot = drawer;
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawSlot;
            $composer.t(false);
            androidx.compose.foundation.CanvasKt.Canvas(barModifier, onDraw, $composer, 6);
            D.n_2.t($composer, false, true, false, false);
        }
        D.v0_2 scope = $composer.x();
        if (scope != null) {
            scope.d = new StatRowContent(label, value, max, color, suffix2, $changed, $default);
        }
    }

    /**
     * Draws a row of pixel hearts, each worth 2 points, using a PixelLogoCanvas built from a fill
     * code per heart. A null max means 20 and a null value means 0. Each heart's draw lambda is
     * cached per position and rebuilt only when that heart's fill changes.
     */
    public static final void RatingBar(Double value, Double max, D.s_2 $composer, int $changed) {
        $composer.a0(-1384157443);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.g(max) ? 32 : 16) : $dirty) & 0x13) == 18
                && $composer.G()) {
            $composer.U();
        } else {
            // With max null the row has ceil(20 / 2) = 10 hearts.
            double maxValue = max != null ? max.doubleValue() : 20.0;
            double perHeart = 2;
            // The count is clamped to 1..20: max 7 gives ceil(3.5) = 4, max 0 gives 0 and then 1,
            // max 100 gives 50 and then 20.
            int heartCount = kotlin.ranges.RangesKt.coerceIn((int) Math.ceil(maxValue / perHeart), 1, 20);
            double current;
            if (value != null) {
                current = value;
            } else {
                current = 0.0;
            }
            // value 7.5 gives 3 full hearts; a value above max fills every shown heart, since the
            // loop stops at heartCount.
            int fullHearts = (int) (current / perHeart);
            // The remainder decides the half heart: 7.5 % 2 = 1.5, so heart index 3 is half; 6 % 2
            // = 0 gives none. A negative value such as -3 yields fullHearts -1 and remainder -1,
            // so every heart is empty.
            int halfHeart = current % perHeart >= 1.0 ? 1 : 0;
            q.h_2 spacing = q.k_2.g(2);
            $composer.Z(693286680);
            P.l_2 empty = P.l_2.b;
            i0.G_2 rowPolicy = q.T_2.a(spacing, P.b_2.p, $composer);
            $composer.Z(-1323940314);
            int keyHash = $composer.P;
            D.r0_2 localMap = $composer.p();
            k0.j_2.g.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            L.a_2 materialized = i0.T_2.h(empty);
            if (!($composer.a_3 instanceof D.d_2)) {
                D.u_2.G();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(nodeFactory);
            } else {
                $composer.o0();
            }
            D.u_2.T($composer, rowPolicy, k0.i_2.e);
            D.u_2.T($composer, localMap, k0.i_2.d);
            k0.h_2 setKeyHash = k0.i_2.f;
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), keyHash)) {
                D.n_2.q(keyHash, $composer, keyHash, setKeyHash);
            }
            D.n_2.r(0, materialized, new D.H0_2($composer), $composer, 2058660585);
            $composer.Z(-2120625658);
            for (int index = 0; index < heartCount; index++) {
                // 2 = full, 1 = half, 0 = empty
                int fill;
                if (index < fullHearts) {
                    fill = 2;
                } else if (index == fullHearts && halfHeart != 0) {
                    fill = 1;
                } else {
                    fill = 0;
                }
                // Every heart gets 14 and 12 through layout.a_2.s, whatever its fill.
                P.o_2 heartModifier = androidx.compose.foundation.layout.a_2.s(empty, 14, 12);
                $composer.Z(1748330281);
                // The draw lambda is keyed on the fill only, so a changed value rebuilds just the
                // hearts whose fill changed.
                boolean fillChanged = $composer.e(fill);
                Object drawSlot = $composer.P();
                if (fillChanged || drawSlot == D.m_2.a) {
                    drawSlot = new PixelLogoCanvas(fill);
                    $composer.l0(drawSlot);
                }
                kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawSlot;
                $composer.t(false);
                androidx.compose.foundation.CanvasKt.Canvas(heartModifier, onDraw, $composer, 6);
            }
            D.n_2.t($composer, false, false, true, false);
            $composer.t(false);
        }
        D.v0_2 scope = $composer.x();
        if (scope != null) {
            scope.d = new MultiContent($changed, 1, value, max);
        }
    }

    /**
     * Lays out a row with the key in muted colour taking the weight from q.U_2.a(), and the value
     * in primary colour with the x0.x_2.o font weight after it. Both strings are null-checked.
     */
    public static final void KeyValueRow(String k, String v, D.s_2 $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(k, "k");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
        $composer.a0(999348063);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(k) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Skipped only when $composer.g reported neither k nor v as changed, giving fields 2 and
        // 16.
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.g(v) ? 32 : 16) : $dirty;
        if (($dirty2 & 0x13) == 18 && $composer.G()) {
            $composer.U();
        } else {
            P.f_2 centerVertically = P.b_2.q;
            $composer.Z(693286680);
            i0.G_2 rowPolicy = q.T_2.a(q.k_2.a, centerVertically, $composer);
            $composer.Z(-1323940314);
            int keyHash = $composer.P;
            D.r0_2 localMap = $composer.p();
            k0.j_2.g.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            L.a_2 materialized = i0.T_2.h(androidx.compose.foundation.layout.a_2.a);
            if (!($composer.a_3 instanceof D.d_2)) {
                D.u_2.G();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(nodeFactory);
            } else {
                $composer.o0();
            }
            D.u_2.T($composer, rowPolicy, k0.i_2.e);
            D.u_2.T($composer, localMap, k0.i_2.d);
            k0.h_2 setKeyHash = k0.i_2.f;
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), keyHash)) {
                D.n_2.q(keyHash, $composer, keyHash, setKeyHash);
            }
            D.n_2.r(0, materialized, new D.H0_2($composer), $composer, 2058660585);
            long muted = AppColors.textMuted;
            B.r1_2.b(k, q.U_2.a(), muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, $dirty2 & 0xe | 0x180, 0, 131064);
            x0.x_2 fontWeight = x0.x_2.o;
            // $dirty2 >> 3 & 0xe moves v's field from 0x70 to the lowest field, where the text
            // call expects its first argument.
            B.r1_2.b(v, null, AppColors.textPrimary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, $dirty2 >> 3 & 0xe | 0x30180, 0, 131034);
            D.n_2.t($composer, false, true, false, false);
        }
        D.v0_2 scope = $composer.x();
        if (scope != null) {
            // MultiContent is shared with RatingBar, which passes 1 and two Doubles where this
            // passes 0 and two Strings.
            scope.d = new MultiContent($changed, 0, k, v);
        }
    }

    /**
     * Draws values into a Canvas framed by an inset bevel of thickness 2 on
     * AppColors.chartBackground, painted by ChartDrawer from values, scale and color. The body
     * builds its modifier from layout.a_2.a and 110 rather than from the modifier argument.
     */
    public static final void HeatmapGrid(ArrayList values, float scale, long color, P.o_2 modifier,
            D.s_2 $composer, int $changed) {
        $composer.a0(-1084834614);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(values) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.d(scale) ? 32 : 16;
        }
        // color's field is filled from $composer.f(color), and 0xc00 then fills modifier's field
        // whatever was passed, so modifier never takes part in the skip test.
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer.f(color) ? 256 : 128) : $dirty) | 0xc00;
        P.o_2 modifier2;
        if (($dirty2 & 0x493) == 1170 && $composer.G()) {
            $composer.U();
            modifier2 = modifier;
        } else {
            P.l_2 empty = P.l_2.b;
            P.o_2 chartModifier = insetBevel(androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.a_2.a, 110), AppColors.chartBackground, 2);
            $composer.Z(1017330881);
            // The chart lambda is rebuilt when scale's field reads 32, $composer.i(values) reports
            // a change, or color's field reads 256.
            boolean drawChanged = ($dirty2 & 0x70) == 32 | $composer.i(values) | ($dirty2 & 0x380) == 256;
            Object drawSlot = $composer.P();
            if (drawChanged || drawSlot == D.m_2.a) {
                drawSlot = new ChartDrawer(values, scale, color);
                $composer.l0(drawSlot);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawSlot;
            $composer.t(false);
            androidx.compose.foundation.CanvasKt.Canvas(chartModifier, onDraw, $composer, 0);
            modifier2 = empty;
        }
        D.v0_2 scope = $composer.x();
        if (scope != null) {
            scope.d = new HeatmapGridRestart(values, scale, color, modifier2, $changed);
        }
    }

    /**
     * Draws a bevelled push button whose colours come from a four-entry palette chosen by enabled
     * and style, with the bevel edges swapped and the background darkened while pressed. modifier,
     * style, enabled and small are optional through bits 4, 8, 16 and 32 of $default, defaulting
     * to P.l_2.b, ButtonStyle.Primary, true and false. The label is drawn by StyledText and
     * shifted by 1 while pressed.
     */
    public static final void ActionButton(String text, kotlin.jvm.functions.Function0 onClick, P.o_2 modifier, ButtonStyle style,
            boolean enabled, boolean small, D.s_2 $composer, int $changed, int $default) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.a0(-1742461128);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        P.o_2 modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(modifier) ? 256 : 128;
        }
        int styleDefault = $default & 8;
        ButtonStyle style2 = style;
        if (styleDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(style) ? 2048 : 1024;
        }
        int enabledDefault = $default & 0x10;
        if (enabledDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(enabled) ? 16384 : 8192;
        }
        int smallDefault = $default & 0x20;
        if (smallDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer.h(small) ? 131072 : 65536;
        }
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536: all six fields unchanged and bit 0 clear.
        if ((0x12493 & $dirty) == 74898 && $composer.G()) {
            $composer.U();
        } else {
            if (modifierDefault != 0) {
                modifier2 = P.l_2.b;
            }
            ButtonStyle primary = ButtonStyle.Primary;
            if (styleDefault != 0) {
                style2 = primary;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (smallDefault != 0) {
                small = false;
            }
            $composer.Z(1567240466);
            // The p.l_2 source is created once and never replaced, so the same instance is handed
            // both to the pressed State below and to the click wrapper later.
            Object sourceSlot = $composer.P();
            if (sourceSlot == D.m_2.a) {
                sourceSlot = new p.l_2();
                $composer.l0(sourceSlot);
            }
            p.l_2 interactionSource = (p.l_2) sourceSlot;
            $composer.t(false);
            // a.a_2.t turns the source into the State named pressed, which is read for the
            // background, the bevel edges and the text offset.
            androidx.compose.runtime.State pressed = a.a_2.t(interactionSource, $composer, 6);
            // background, light edge, dark edge, text
            List palette;
            // The disabled palette is tested first, so a disabled button ignores style; Primary,
            // Danger and Accent follow, and any other style, including null, gets the secondary
            // palette.
            if (!enabled) {
                palette = kotlin.collections.CollectionsKt.listOf(new V.q_2[]{new V.q_2(V.A_2.c(4280955720L)), new V.q_2(V.A_2.c(4281679703L)),
                        new V.q_2(V.A_2.c(4279902515L)), new V.q_2(AppColors.textDim)});
            } else if (style2 == primary) {
                palette = kotlin.collections.CollectionsKt.listOf(new V.q_2[]{new V.q_2(AppColors.accent), new V.q_2(AppColors.accentLight),
                        new V.q_2(V.A_2.c(4288298496L)), new V.q_2(AppColors.textPrimary)});
            } else if (style2 == ButtonStyle.Danger) {
                palette = kotlin.collections.CollectionsKt.listOf(new V.q_2[]{new V.q_2(V.A_2.c(4289930782L)), new V.q_2(V.A_2.c(4293024336L)),
                        new V.q_2(V.A_2.c(4285207568L)), new V.q_2(AppColors.textPrimary)});
            } else if (style2 == ButtonStyle.Accent) {
                palette = kotlin.collections.CollectionsKt.listOf(new V.q_2[]{new V.q_2(V.A_2.c(4280262291L)), new V.q_2(AppColors.accentAltLight),
                        new V.q_2(V.A_2.c(4279196243L)), new V.q_2(AppColors.textPrimary)});
            } else {
                palette = kotlin.collections.CollectionsKt.listOf(new V.q_2[]{new V.q_2(AppColors.secondary), new V.q_2(AppColors.secondaryLight),
                        new V.q_2(AppColors.secondaryDark), new V.q_2(AppColors.textPrimary)});
            }
            long background = ((V.q_2) palette.get(0)).a_3;
            long light = ((V.q_2) palette.get(1)).a_3;
            long dark = ((V.q_2) palette.get(2)).a_3;
            long textColor = ((V.q_2) palette.get(3)).a_3;
            // Every read of pressed in this run comes from the same State object, so background,
            // edges and text offset agree.
            if ((Boolean) pressed.getValue()) {
                // darken the background by a quarter towards the dark edge
                long opaqueDark = V.q_2.b(dark, 1.0F, 0.0F, 0.0F, 0.0F, 14);
                float red = V.q_2.h(background);
                // Each channel moves a quarter of the way towards the opaque dark edge: a red of
                // 0.8 against a dark red of 0.4 becomes 0.8 + (0.4 - 0.8) * 0.25 = 0.7. Alpha is
                // set to 1 in the result.
                float mixedRed = (V.q_2.h(opaqueDark) - V.q_2.h(background)) * 0.25F + red;
                float green = V.q_2.g(background);
                float mixedGreen = (V.q_2.g(opaqueDark) - V.q_2.g(background)) * 0.25F + green;
                float blue = V.q_2.e(background);
                background = V.A_2.a(mixedRed, mixedGreen, (V.q_2.e(opaqueDark) - V.q_2.e(background)) * 0.25F + blue,
                        1.0F, W.e_2.c);
            }
            // Pressed swaps the light and dark edge arguments of bevel, inverting the relief, and
            // mask 24 forces thickness 3. layout.a_2.c receives 38 for small buttons and 48
            // otherwise, and layout.a_2.l receives 12 and 6 for small, 18 and 10 otherwise.
            // enabled and onClick go to foundation.a_2.d together with the interaction source.
            P.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(bevel(
                    androidx.compose.foundation.layout.a_2.c(modifier2, 0.0F, small ? 38 : 48, 1), background,
                    ((Boolean) pressed.getValue()).booleanValue() ? dark : light,
                    ((Boolean) pressed.getValue()).booleanValue() ? light : dark, 0.0F, 24), interactionSource, null,
                    enabled, null, onClick, 24), small ? 12 : 18, small ? 6 : 10);
            P.g_2 centerAlignment = P.b_2.l;
            $composer.Z(733328855);
            i0.G_2 boxPolicy = q.p_2.c(centerAlignment, false, $composer);
            $composer.Z(-1323940314);
            int keyHash = $composer.P;
            D.r0_2 localMap = $composer.p();
            k0.j_2.g.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            L.a_2 materialized = i0.T_2.h(buttonModifier);
            if (!($composer.a_3 instanceof D.d_2)) {
                D.u_2.G();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(nodeFactory);
            } else {
                $composer.o0();
            }
            D.u_2.T($composer, boxPolicy, k0.i_2.e);
            D.u_2.T($composer, localMap, k0.i_2.d);
            k0.h_2 setKeyHash = k0.i_2.f;
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), keyHash)) {
                D.n_2.q(keyHash, $composer, keyHash, setKeyHash);
            }
            D.n_2.r(0, materialized, new D.H0_2($composer), $composer, 2058660585);
            s0.x_2 textStyle;
            if (small) {
                $composer.Z(-805229355);
                textStyle = ((B.s1_2) $composer.m(B.t1_2.a)).n;
                $composer.t(false);
            } else {
                $composer.Z(-805228012);
                textStyle = ((B.s1_2) $composer.m(B.t1_2.a)).m;
                $composer.t(false);
            }
            // The text is shifted by 1 through layout.a_2.i while pressed. 0x30000 in the flags
            // fills StyledText's maxLines field so the literal 1 is not compared, and $default 64
            // lets StyledText default textAlign. The shadow colour differs between enabled and
            // disabled.
            StyledText(text, textStyle, textColor,
                    androidx.compose.foundation.layout.a_2.i(0,
                    ((Boolean) pressed.getValue()).booleanValue() ? (float) 1 : 0),
                    enabled ? V.A_2.b(1711276032) : V.q_2.h, 1,
                    null, $composer, $dirty & 0xe | 0x30000, 64);
            D.n_2.t($composer, false, true, false, false);
        }
        D.v0_2 scope = $composer.x();
        if (scope != null) {
            scope.d = new ActionButtonRestart(text, onClick, modifier2, style2, enabled, small, $changed, $default);
        }
    }

    /**
     * Shows a dialog through AndroidDialog_androidKt.Dialog with onDismiss, an H0.w_2 built from
     * 23, and a ConfirmDialogContent holding title, content, confirmLabel, both callbacks and
     * confirmEnabled. Only onDismiss is null-checked. confirmEnabled defaults to true through bit
     * 16 of $default.
     */
    public static final void DialogFrame(String title, kotlin.jvm.functions.Function0 onDismiss, String confirmLabel, kotlin.jvm.functions.Function0 onConfirm,
            boolean confirmEnabled, boolean cancellable, L.a_2 content, D.s_2 $composer, int $changed,
            int $default) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        $composer.a0(200871477);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onDismiss) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(confirmLabel) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onConfirm) ? 2048 : 1024;
        }
        int enabledDefault = $default & 0x10;
        if (enabledDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(confirmEnabled) ? 16384 : 8192;
        }
        // 0x30000 fills cancellable's field, so cancellable is never compared and plays no part in
        // skipping.
        int $dirty2 = $dirty | 0x30000;
        int $dirty3 = (0x180000 & $changed) == 0 ? $dirty2 | ($composer.i(content) ? 1048576 : 524288) : $dirty2;
        // 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the unchanged state of all seven
        // fields; cancellable always supplies its 65536 part through the 0x30000 above, since
        // 0x30000 & 0x92493 = 0x10000.
        if ((0x92493 & $dirty3) == 599186 && $composer.G()) {
            $composer.U();
        } else {
            if (enabledDefault != 0) {
                confirmEnabled = true;
            }
            // $dirty3 >> 3 & 0xe moves onDismiss's field to the lowest field for Dialog's first
            // argument. ConfirmDialogContent receives a literal false in the position after
            // onConfirm.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, new H0.w_2(23), L.f_2.b($composer, -2016141876, new ConfirmDialogContent(title, content,
                    confirmLabel, onDismiss, onConfirm, false, confirmEnabled)), $composer,
                    $dirty3 >> 3 & 0xe | 0x1b0);
            // After the body runs, the restart object below receives false for cancellable; when
            // the body is skipped it receives the value passed in.
            cancellable = false;
        }
        D.v0_2 scope = $composer.x();
        if (scope != null) {
            scope.d = new DialogFrameRestart(title, onDismiss, confirmLabel, onConfirm, confirmEnabled, cancellable,
                    content, $changed, $default);
        }
    }

    /**
     * Lays out an optional label, a text field and an optional supporting line in a column. The
     * field sits on an inset bevel, uses the typography's j style recoloured by enabled and
     * optionally a monospace family, and shows placeholder through FieldDecorationBox. Eleven
     * arguments need two $changed words, with keyboardActions' field in $changed1. Defaults come
     * from bits 8 through 0x400 of $default.
     */
    public static final void LabeledTextField(String value, kotlin.jvm.functions.Function1 onChange, String label, P.o_2 modifier,
            String placeholder, String supporting, boolean enabled, boolean monospace,
            y0.E_2 visualTransformation, v.U_2 keyboardOptions, v.T_2 keyboardActions, D.s_2 $composer,
            int $changed, int $changed1, int $default) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChange, "onChange");
        $composer.a0(2140393664);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(label) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(modifier) ? 2048 : 1024;
        }
        int placeholderDefault = $default & 0x10;
        String placeholder2 = placeholder;
        if (placeholderDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.g(placeholder) ? 16384 : 8192;
        }
        int supportingDefault = $default & 0x20;
        String supporting2 = supporting;
        if (supportingDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.g(supporting) ? 131072 : 65536;
        }
        int enabledDefault = $default & 0x40;
        if (enabledDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.h(enabled) ? 1048576 : 524288;
        }
        int monospaceDefault = $default & 0x80;
        if (monospaceDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.h(monospace) ? 8388608 : 4194304;
        }
        int transformationDefault = $default & 0x100;
        if (transformationDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.g(visualTransformation) ? 67108864 : 33554432;
        }
        int optionsDefault = $default & 0x200;
        if (optionsDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.g(keyboardOptions) ? 536870912 : 268435456;
        }
        // keyboardActions is the eleventh argument, so its bits go into the lowest field of
        // $dirty1 rather than into $dirty.
        int actionsDefault = $default & 0x400;
        int $dirty1;
        if (actionsDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.g(keyboardActions) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        P.o_2 modifier2;
        y0.E_2 transformation2;
        v.T_2 actions2;
        v.U_2 options2;
        // 306783378 is the unchanged state of the ten fields in $dirty, and ($dirty1 & 3) == 2
        // adds the same test for keyboardActions; all three conditions must hold to skip.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 3) == 2 && $composer.G()) {
            $composer.U();
            modifier2 = modifier;
            transformation2 = visualTransformation;
            actions2 = keyboardActions;
            options2 = keyboardOptions;
        } else {
            if (modifierDefault != 0) {
                modifier2 = P.l_2.b;
            } else {
                modifier2 = modifier;
            }
            x0.y defaultFontFamily = null;
            if (placeholderDefault != 0) {
                placeholder2 = null;
            }
            if (supportingDefault != 0) {
                supporting2 = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (monospaceDefault != 0) {
                monospace = false;
            }
            if (transformationDefault != 0) {
                transformation2 = y0.D_2.j;
            } else {
                transformation2 = visualTransformation;
            }
            if (optionsDefault != 0) {
                options2 = v.U_2.e;
            } else {
                options2 = keyboardOptions;
            }
            if (actionsDefault != 0) {
                actions2 = v.T_2.g;
            } else {
                actions2 = keyboardActions;
            }
            q.h_2 spacing = q.k_2.g(5);
            int shifted = $dirty >> 9;
            $composer.Z(-483455358);
            i0.G_2 columnPolicy = q.t_2.a(spacing, P.b_2.s, $composer);
            $composer.Z(-1323940314);
            int keyHash = $composer.P;
            D.r0_2 localMap = $composer.p();
            k0.j_2.g.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            L.a_2 materialized = i0.T_2.h(modifier2);
            if (!($composer.a_3 instanceof D.d_2)) {
                D.u_2.G();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(nodeFactory);
            } else {
                $composer.o0();
            }
            D.u_2.T($composer, columnPolicy, k0.i_2.e);
            D.u_2.T($composer, localMap, k0.i_2.d);
            k0.h_2 setKeyHash = k0.i_2.f;
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), keyHash)) {
                D.n_2.q(keyHash, $composer, keyHash, setKeyHash);
            }
            D.n_2.r(0, materialized, new D.H0_2($composer), $composer, 2058660585);
            $composer.Z(-914628034);
            // The label is drawn only when non-null; $dirty >> 6 & 0xe brings label's field from
            // 0x380 down to the text's first-argument field.
            if (label != null) {
                s0.x_2 labelStyle = ((B.s1_2) $composer.m(B.t1_2.a)).n;
                B.r1_2.b(label, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, $composer, $dirty >> 6 & 0xe | 0x180, 0, 65530);
            }
            $composer.t(false);
            D.X0_2 typography = B.t1_2.a;
            // A disabled field uses AppColors.textDim for its input text; monospace picks
            // x0.m_2.l, otherwise null leaves the style's own family.
            s0.x_2 inputStyle = s0.x_2.a(((B.s1_2) $composer.m(typography)).j,
                    enabled ? AppColors.textPrimary : AppColors.textDim, 0L, null,
                    monospace ? x0.m_2.l : defaultFontFamily, 0L, 0L, null, null, 16777182);
            V.G_2 cursorBrush = new V.G_2(AppColors.accent);
            // The flag words move fields to the callee's argument positions: shifted & 0x1c00
            // moves enabled (0x380000) to position 3, shifted & 0x380000 moves keyboardOptions
            // (0x70000000) to position 6, $dirty1 << 21 & 0x1c00000 moves keyboardActions to
            // position 7, and $dirty >> 21 & 0x70 in the second word moves visualTransformation to
            // position 11. value and onChange keep positions 0 and 1.
            v.Q_2.b(value, onChange,
                    androidx.compose.foundation.layout.a_2.l(insetBevelDefaults(3, 0L,
                    androidx.compose.foundation.layout.a_2.a), 14, 13),
                    enabled, false, inputStyle, options2, actions2, true, 0, 0, transformation2, null, null,
                    cursorBrush, L.f_2.b($composer, -956704339, new FieldDecorationBox(value, placeholder2)),
                    $composer, shifted & 0x380000 | ($dirty & 0xe | 0x6000000 | $dirty & 0x70 | shifted & 0x1c00)
                    | $dirty1 << 21 & 0x1c00000, $dirty >> 21 & 0x70 | 0x36000, 13840);
            $composer.Z(-914595302);
            // supporting is shown only when non-null; $dirty >> 15 & 0xe brings its field from
            // 0x70000 down to the first-argument field.
            if (supporting2 != null) {
                s0.x_2 supportingStyle = ((B.s1_2) $composer.m(typography)).l;
                B.r1_2.b(supporting2, null, AppColors.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, supportingStyle, $composer, $dirty >> 15 & 0xe | 0x180, 0, 65530);
            }
            D.n_2.t($composer, false, false, true, false);
            $composer.t(false);
        }
        D.v0_2 scope = $composer.x();
        if (scope != null) {
            scope.d = new LabeledTextFieldRestart(value, onChange, label, (modifiers.ViewModifier) modifier2, placeholder2, supporting2,
                    enabled, monospace, (keyboard.TextTransform) transformation2, options2, actions2, $changed, $changed1, $default);
        }
    }

    /**
     * Draws text in the given colour and the typography's m style, with 10 passed twice to
     * layout.a_2.l around a foundation.a_2.e wrapper that carries onClick. Only onClick is
     * null-checked.
     */
    public static final void TextLink(String text, long color, kotlin.jvm.functions.Function0 onClick, D.s_2 $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.a0(-1781555394);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(color) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onClick) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128: text, color and onClick all unchanged.
        if (($dirty & 0x93) == 146 && $composer.G()) {
            $composer.U();
        } else {
            s0.x_2 textStyle = ((B.s1_2) $composer.m(B.t1_2.a)).m;
            P.o_2 clickable = androidx.compose.foundation.a_2.e(P.l_2.b, false, onClick, 7);
            float padding = 10;
            // $dirty << 3 & 0x380 moves color's field from 0x70 up to the text call's
            // third-argument field, while text keeps the lowest one.
            B.r1_2.b(text, androidx.compose.foundation.layout.a_2.l(clickable, padding, padding), color, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer,
                    $dirty & 0xe | $dirty << 3 & 0x380, 0, 65528);
        }
        D.v0_2 scope = $composer.x();
        if (scope != null) {
            scope.d = new TextLinkRestart(text, color, onClick, $changed);
        }
    }

    /**
     * Shows an optional label above a field row displaying the entry matching value, with a menu
     * of options attached to that row. options holds kotlin.Pair entries whose first element is
     * compared with value and whose second is shown. DropdownMenuContent receives options,
     * onChange, value and the shared expanded state. modifier is optional through bit 16 of
     * $default.
     */
    public static final void DropdownSelector(String value, List options, kotlin.jvm.functions.Function1 onChange, String label,
            P.o_2 modifier, D.s_2 $composer, int $changed, int $default) {
        String currentValue = value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(options, "options");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChange, "onChange");
        $composer.a0(-777590568);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(options) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onChange) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(label) ? 2048 : 1024;
        }
        int modifierDefault = $default & 0x10;
        P.o_2 modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.g(modifier) ? 16384 : 8192;
        }
        // Inverted form of the usual skip test: the body runs unless all five fields are unchanged
        // (9362) and $composer.G() is true, in which case the else branch calls $composer.U().
        if (($dirty & 0x2493) != 9362 || !$composer.G()) {
            P.l_2 empty = P.l_2.b;
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            $composer.Z(-427969296);
            Object expandedSlot = $composer.P();
            D.a0_2 emptySlot = D.m_2.a;
            // expanded is created once from Boolean.FALSE and kept, so its state survives later
            // calls; it has no key and does not reset when value or options change.
            if (expandedSlot == emptySlot) {
                expandedSlot = D.u_2.L(Boolean.FALSE, D.a0_2.n);
                $composer.l0(expandedSlot);
            }
            androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) expandedSlot;
            $composer.t(false);
            q.h_2 spacing = q.k_2.g(5);
            $composer.Z(-483455358);
            i0.G_2 columnPolicy = q.t_2.a(spacing, P.b_2.s, $composer);
            $composer.Z(-1323940314);
            int keyHash = $composer.P;
            D.r0_2 localMap = $composer.p();
            k0.j_2.g.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            L.a_2 materialized = i0.T_2.h(modifier2);
            boolean validApplier = $composer.a_3 instanceof D.d_2;
            Object selected = null;
            if (!validApplier) {
                D.u_2.G();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(nodeFactory);
            } else {
                $composer.o0();
            }
            k0.h_2 setPolicy = k0.i_2.e;
            D.u_2.T($composer, columnPolicy, setPolicy);
            k0.h_2 setLocals = k0.i_2.d;
            D.u_2.T($composer, localMap, setLocals);
            k0.h_2 setKeyHash = k0.i_2.f;
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), keyHash)) {
                D.n_2.q(keyHash, $composer, keyHash, setKeyHash);
            }
            D.n_2.r(0, materialized, new D.H0_2($composer), $composer, 2058660585);
            $composer.Z(15175986);
            // A null label leaves only the field row; otherwise $dirty >> 9 & 0xe moves label's
            // field from 0x1c00 to the text's first position.
            if (label != null) {
                s0.x_2 labelStyle = ((B.s1_2) $composer.m(B.t1_2.a)).n;
                B.r1_2.b(label, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, $composer, $dirty >> 9 & 0xe | 0x180, 0, 65530);
            }
            $composer.t(false);
            $composer.Z(733328855);
            i0.G_2 boxPolicy = q.p_2.c(P.b_2.j, false, $composer);
            $composer.Z(-1323940314);
            int keyHash2 = $composer.P;
            D.r0_2 localMap2 = $composer.p();
            L.a_2 materialized2 = i0.T_2.h(empty);
            if (!validApplier) {
                D.u_2.G();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(nodeFactory);
            } else {
                $composer.o0();
            }
            D.u_2.T($composer, boxPolicy, setPolicy);
            D.u_2.T($composer, localMap2, setLocals);
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), keyHash2)) {
                D.n_2.q(keyHash2, $composer, keyHash2, setKeyHash);
            }
            D.n_2.r(0, materialized2, new D.H0_2($composer), $composer, 2058660585);
            // insetBevelDefaults with mask 3 makes AppColors.insetBackground the field background.
            P.o_2 fieldModifier = insetBevelDefaults(3, 0L, androidx.compose.foundation.layout.a_2.a);
            $composer.Z(2079501282);
            // A StateSetter over expanded with 2 as its second argument, created once; since
            // expanded never changes identity, the cached lambda keeps pointing at the live state.
            Object openSlot = $composer.P();
            if (openSlot == emptySlot) {
                openSlot = new StateSetter(expanded, 2);
                $composer.l0(openSlot);
            }
            kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) openSlot;
            $composer.t(false);
            P.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.e(fieldModifier, false, onOpen, 7), 14, 13);
            P.f_2 centerVertically = P.b_2.q;
            $composer.Z(693286680);
            i0.G_2 rowPolicy = q.T_2.a(q.k_2.a, centerVertically, $composer);
            $composer.Z(-1323940314);
            int keyHash3 = $composer.P;
            D.r0_2 localMap3 = $composer.p();
            L.a_2 materialized3 = i0.T_2.h(rowModifier);
            if (!validApplier) {
                D.u_2.G();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(nodeFactory);
            } else {
                $composer.o0();
            }
            D.u_2.T($composer, rowPolicy, setPolicy);
            D.u_2.T($composer, localMap3, setLocals);
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), keyHash3)) {
                D.n_2.q(keyHash3, $composer, keyHash3, setKeyHash);
            }
            D.n_2.r(0, materialized3, new D.H0_2($composer), $composer, 2058660585);
            // The first option whose j equals value wins, so later duplicates never show as
            // selected. Each element is cast to kotlin.Pair until a match is found, so another element
            // type met before the match throws ClassCastException.
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                Object option = iterator.next();
                if (kotlin.jvm.internal.Intrinsics.areEqual(((kotlin.Pair) option).getFirst(), value)) {
                    selected = option;
                    break;
                }
            }
            kotlin.Pair selectedOption = (kotlin.Pair) selected;
            String shown;
            // Fallback order: a matched option's second value; otherwise, or when that second
            // value is null, the raw value, or an en dash when value is empty. With value "x" and
            // no matching option the row shows "x".
            if (selectedOption == null || (shown = (String) selectedOption.getSecond()) == null) {
                if (value.length() == 0) {
                    shown = "\u2013";
                } else {
                    shown = currentValue;
                }
            }
            long textColor = AppColors.textPrimary;
            B.r1_2.b(shown, q.U_2.a(), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, $composer, 384, 3072, 122872);
            B.r1_2.b("\u25be", null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 390, 0, 131066);
            D.n_2.t($composer, false, true, false, false);
            // The menu's first argument is read from expanded on every run, and a StateSetter over
            // the same state with 3 as its second argument is created once and passed as the
            // menu's second argument.
            boolean isExpanded = (Boolean) expanded.getValue();
            $composer.Z(2079514755);
            Object closeSlot = $composer.P();
            if (closeSlot == emptySlot) {
                closeSlot = new StateSetter(expanded, 3);
                $composer.l0(closeSlot);
            }
            kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeSlot;
            $composer.t(false);
            // The menu modifier gets AppColors.panel through foundation.a_2.b and 420 through
            // layout.a_2.h; its content lambda is given options, onChange, value and expanded.
            B.M_2.b(isExpanded, onClose,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(empty,
                    AppColors.panel, V.A_2.a), 0.0F, 420, 1), 0L, null, null,
                    L.f_2.b($composer, 283026439, new DropdownMenuContent(options, onChange, value, expanded)),
                    $composer, 1573296);
            D.n_2.t($composer, false, true, false, false);
            D.n_2.t($composer, false, true, false, false);
        } else {
            $composer.U();
        }
        D.v0_2 scope = $composer.x();
        if (scope != null) {
            scope.d = new DropdownSelectorRestart(value, options, onChange, label, (app.ui.Modifier) modifier2, $changed, $default);
        }
    }

    /**
     * Draws a sunken track holding a bevelled knob whose alignment and colours follow checked.
     * Clicking the track runs a ToggleAction built from onChange and checked. Only onChange is
     * null-checked.
     */
    public static final void ToggleSwitch(boolean checked, kotlin.jvm.functions.Function1 onChange, boolean enabled, D.s_2 $composer,
            int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChange, "onChange");
        $composer.a0(1124139163);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(checked) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // 0x180 fills enabled's field, so enabled is never compared and the skip test uses 146 = 2
        // + 16 + 128.
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | ($composer.i(onChange) ? 32 : 16) : $dirty) | 0x180;
        if (($dirty2 & 0x93) == 146 && $composer.G()) {
            $composer.U();
        } else {
            P.o_2 trackSize = androidx.compose.foundation.layout.a_2.s(P.l_2.b, 56, 30);
            // The on-state track colour is a fixed literal; off uses AppColors.insetBackground.
            long trackColor = checked ? V.A_2.c(4280244778L) : AppColors.insetBackground;
            float inset = 2;
            // insetBevel with thickness 2 frames the track, and the knob's bevel reuses the same
            // inset value with mask 16 so it stays 2.
            P.o_2 track = insetBevel(trackSize, trackColor, inset);
            $composer.Z(-1704853853);
            enabled = true;
            // The toggle lambda is rebuilt when checked's field reads 4 or onChange's reads 32;
            // otherwise the ToggleAction stored earlier, built with the earlier checked value, is
            // reused.
            int toggleChanged = (($dirty2 & 0xe) == 4 ? 1 : 0) | (($dirty2 & 0x70) == 32 ? 1 : 0);
            Object toggleSlot = $composer.P();
            if (toggleChanged != 0 || toggleSlot == D.m_2.a) {
                toggleSlot = new ToggleAction(onChange, checked, 1);
                $composer.l0(toggleSlot);
            }
            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleSlot;
            $composer.t(false);
            // The click wrapper receives true as its second argument together with the cached
            // toggle lambda.
            P.o_2 clickableTrack = androidx.compose.foundation.a_2.e(track, true, onToggle, 6);
            $composer.Z(733328855);
            i0.G_2 boxPolicy = q.p_2.c(P.b_2.j, false, $composer);
            $composer.Z(-1323940314);
            int keyHash = $composer.P;
            D.r0_2 localMap = $composer.p();
            k0.j_2.g.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            L.a_2 materialized = i0.T_2.h(clickableTrack);
            if (!($composer.a_3 instanceof D.d_2)) {
                D.u_2.G();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(nodeFactory);
            } else {
                $composer.o0();
            }
            D.u_2.T($composer, boxPolicy, k0.i_2.e);
            D.u_2.T($composer, localMap, k0.i_2.d);
            k0.h_2 setKeyHash = k0.i_2.f;
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), keyHash)) {
                D.n_2.q(keyHash, $composer, keyHash, setKeyHash);
            }
            D.n_2.r(0, materialized, new D.H0_2($composer), $composer, 2058660585);
            // knob sits at the end when checked, at the start otherwise
            q.p_2.a(bevel(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.b_2.a.a(checked ? P.b_2.m : P.b_2.k), 3), 24),
                    checked ? AppColors.statusOnline : AppColors.secondary,
                    checked ? V.A_2.c(4288476575L) : AppColors.secondaryLight,
                    checked ? V.A_2.c(4281104944L) : AppColors.secondaryDark, inset, 16), $composer, 0);
            $composer.t(false);
            $composer.t(true);
            $composer.t(false);
            $composer.t(false);
        }
        D.v0_2 scope = $composer.x();
        if (scope != null) {
            scope.d = new ToggleSwitchRestart(checked, onChange, enabled, $changed);
        }
    }

    /**
     * Draws a scrolling row of tabs labelled by the strings in tabs, highlighting the tab whose
     * index equals selectedIndex and reporting clicks through a DeferredAction built from index
     * and onSelect. A ScrollToRowEffect built from the density, the scroll state and selectedIndex
     * is handed to D.u_2.e with selectedIndex as its key.
     */
    public static final void TabRow(List tabs, int selectedIndex, kotlin.jvm.functions.Function1 onSelect, D.s_2 $composer,
            int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabs, "tabs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        $composer.a0(-317269016);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(tabs) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(selectedIndex) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onSelect) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.G()) {
            $composer.U();
        } else {
            // The state from y1.a_2.a0 is shared by the effect and the row modifier, so both work
            // on the same instance.
            n.A0_2 scrollState = y1.a_2.a0($composer);
            E0.b_2 density = (E0.b_2) $composer.m(androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity);
            Integer selectedKey = selectedIndex;
            $composer.Z(283781776);
            // The effect lambda is rebuilt when selectedIndex's field reads 32 or the density or
            // scroll state differs from what $composer last saw.
            boolean effectChanged = ($dirty & 0x70) == 32 | $composer.g(density) | $composer.g(scrollState);
            Object effectSlot = $composer.P();
            D.a0_2 emptySlot = D.m_2.a;
            if (effectChanged || effectSlot == emptySlot) {
                effectSlot = new ScrollToRowEffect(density, scrollState, selectedIndex, null);
                $composer.l0(effectSlot);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectSlot;
            $composer.t(false);
            // selectedKey is the boxed selectedIndex handed to D.u_2.e alongside the effect
            // lambda.
            D.u_2.e($composer, selectedKey, effect);
            P.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                    y1.a_2.I(androidx.compose.foundation.layout.a_2.a, scrollState), 12, 10);
            q.h_2 spacing = q.k_2.g(6);
            $composer.Z(693286680);
            i0.G_2 rowPolicy = q.T_2.a(spacing, P.b_2.p, $composer);
            $composer.Z(-1323940314);
            int keyHash = $composer.P;
            D.r0_2 localMap = $composer.p();
            k0.j_2.g.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            L.a_2 materialized = i0.T_2.h(rowModifier);
            boolean validApplier = $composer.a_3 instanceof D.d_2;
            if (!validApplier) {
                D.u_2.G();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(nodeFactory);
            } else {
                $composer.o0();
            }
            D.u_2.T($composer, rowPolicy, k0.i_2.e);
            D.u_2.T($composer, localMap, k0.i_2.d);
            k0.h_2 setKeyHash = k0.i_2.f;
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), keyHash)) {
                D.n_2.q(keyHash, $composer, keyHash, setKeyHash);
            }
            D.n_2.r(0, materialized, new D.H0_2($composer), $composer, 2058660585);
            $composer.Z(964153374);
            Iterator iterator = tabs.iterator();
            int index = 0;
            // tabs is walked with its iterator and a manual index; the index is also the key for
            // each tab's click lambda, so each lambda is kept per position.
            while (iterator.hasNext()) {
                Object tab = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after passing Integer.MAX_VALUE, and then
                // throwIndexOverflow ends the loop.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each element is cast to String, so a non-String entry throws ClassCastException.
                String label = (String) tab;
                // A selectedIndex outside 0 to size minus 1, such as -1, highlights no tab.
                boolean selected = index == selectedIndex;
                P.l_2 empty = P.l_2.b;
                // Every tab gets the same 112 through layout.a_2.v and 42 through layout.a_2.f,
                // regardless of its label length.
                P.o_2 tabSize = androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.layout.a_2.v(112), 42);
                long background;
                long light;
                long dark;
                if (selected) {
                    background = AppColors.accent;
                    light = AppColors.accentLight;
                    dark = V.A_2.c(4288298496L);
                } else {
                    background = AppColors.panel;
                    light = AppColors.panelLight;
                    dark = AppColors.panelDark;
                }
                P.o_2 tabModifier = tabSize.e(bevel(empty, background, light, dark, 0.0F, 24));
                $composer.Z(831203012);
                // Rebuilt when onSelect's field reads 256 or $composer.e(index) reports a new
                // index at this position.
                boolean clickChanged = ($dirty & 0x380) == 256 | $composer.e(index);
                Object clickSlot = $composer.P();
                if (clickChanged || clickSlot == emptySlot) {
                    clickSlot = new DeferredAction(index, onSelect);
                    $composer.l0(clickSlot);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickSlot;
                $composer.t(false);
                P.o_2 clickableTab = androidx.compose.foundation.a_2.e(tabModifier, false, onClick, 7);
                P.g_2 centerAlignment = P.b_2.l;
                $composer.Z(733328855);
                i0.G_2 boxPolicy = q.p_2.c(centerAlignment, false, $composer);
                $composer.Z(-1323940314);
                int keyHash2 = $composer.P;
                D.r0_2 localMap2 = $composer.p();
                k0.j_2.g.getClass();
                k0.n_2 nodeFactory2 = k0.i_2.b;
                L.a_2 materialized2 = i0.T_2.h(clickableTab);
                if (!validApplier) {
                    D.u_2.G();
                    throw null;
                }
                $composer.c0();
                if ($composer.O_3) {
                    $composer.o(nodeFactory2);
                } else {
                    $composer.o0();
                }
                D.u_2.T($composer, boxPolicy, k0.i_2.e);
                D.u_2.T($composer, localMap2, k0.i_2.d);
                k0.h_2 setKeyHash2 = k0.i_2.f;
                if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), keyHash2)) {
                    D.n_2.q(keyHash2, $composer, keyHash2, setKeyHash2);
                }
                D.n_2.r(0, materialized2, new D.H0_2($composer), $composer, 2058660585);
                s0.x_2 labelStyle = ((B.s1_2) $composer.m(B.t1_2.a)).n;
                B.r1_2.b(label, null, selected ? AppColors.textPrimary : AppColors.textMuted, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, $composer, 0, 3072, 57338);
                D.n_2.t($composer, false, true, false, false);
                index = nextIndex;
            }
            D.n_2.t($composer, false, false, true, false);
            $composer.t(false);
        }
        D.v0_2 scope = $composer.x();
        if (scope != null) {
            scope.d = new TabRowRestart(tabs, selectedIndex, onSelect, $changed);
        }
    }

    /**
     * Draws a header row with an optional back button, the title with a shadow, an optional
     * subtitle and trailing actions, over drawing supplied by OneArgLambda(1). onBack defaults to
     * null through bit 4 of $default, which removes the button and changes the start padding;
     * actions defaults to SectionHeaderSlots.emptyActions through bit 8.
     */
    public static final void SectionHeader(String title, String subtitle, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 actions,
            D.s_2 $composer, int $changed, int $default) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        $composer.a0(1092281771);
        int backPadding = 4;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(subtitle) ? 32 : 16;
        }
        int backDefault = $default & 4;
        kotlin.jvm.functions.Function0 onBack2 = onBack;
        if (backDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onBack) ? 256 : 128;
        }
        int actionsDefault = $default & 8;
        kotlin.jvm.functions.Function2 actions2 = actions;
        if (actionsDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(actions) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.G()) {
            $composer.U();
        } else {
            if (backDefault != 0) {
                onBack2 = null;
            }
            // With actions defaulted, SectionHeaderSlots.emptyActions is invoked later in the same
            // place a passed slot would be.
            actions2 = actionsDefault != 0 ? SectionHeaderSlots.emptyActions : actions2;
            $composer.Z(1681964256);
            Object drawSlot = $composer.P();
            if (drawSlot == D.m_2.a) {
                drawSlot = new OneArgLambda(1);
                $composer.l0(drawSlot);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawSlot;
            $composer.t(false);
            // The cached OneArgLambda(1) is attached through ui.draw.a_2.a to layout.a_2.a, and
            // P.a_2.b then adds a q.C_2 built from 3 and 13.
            P.o_2 underlined = P.a_2.b(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.a,
                    onDraw), new q.C_2(3, 13));
            float padding = 8;
            // The start padding is 18 without a back button and 4 with one; the other two values
            // are 8.
            P.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(underlined,
                    onBack2 == null ? 18 : backPadding, padding, padding, 11);
            P.f_2 centerVertically = P.b_2.q;
            $composer.Z(693286680);
            i0.G_2 rowPolicy = q.T_2.a(q.k_2.a, centerVertically, $composer);
            $composer.Z(-1323940314);
            int keyHash = $composer.P;
            D.r0_2 localMap = $composer.p();
            k0.j_2.g.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            L.a_2 materialized = i0.T_2.h(rowModifier);
            boolean validApplier = $composer.a_3 instanceof D.d_2;
            if (!validApplier) {
                D.u_2.G();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(nodeFactory);
            } else {
                $composer.o0();
            }
            k0.h_2 setPolicy = k0.i_2.e;
            D.u_2.T($composer, rowPolicy, setPolicy);
            k0.h_2 setLocals = k0.i_2.d;
            D.u_2.T($composer, localMap, setLocals);
            k0.h_2 setKeyHash = k0.i_2.f;
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), keyHash)) {
                D.n_2.q(keyHash, $composer, keyHash, setKeyHash);
            }
            D.n_2.r(0, materialized, new D.H0_2($composer), $composer, 2058660585);
            $composer.Z(-2057089147);
            // The back button is emitted only for a non-null onBack; $dirty >> 6 & 0xe moves
            // onBack's field from 0x380 to the first-argument field.
            if (onBack2 != null) {
                B.M_2.f(onBack2, null, false, null, null, SectionHeaderSlots.backButton, $composer,
                        $dirty >> 6 & 0xe | 0x30000);
            }
            $composer.t(false);
            P.o_2 columnModifier = q.U_2.a();
            $composer.Z(-483455358);
            i0.G_2 columnPolicy = q.t_2.a(q.k_2.c, P.b_2.s, $composer);
            $composer.Z(-1323940314);
            int keyHash2 = $composer.P;
            D.r0_2 localMap2 = $composer.p();
            L.a_2 materialized2 = i0.T_2.h(columnModifier);
            if (!validApplier) {
                D.u_2.G();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(nodeFactory);
            } else {
                $composer.o0();
            }
            D.u_2.T($composer, columnPolicy, setPolicy);
            D.u_2.T($composer, localMap2, setLocals);
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), keyHash2)) {
                D.n_2.q(keyHash2, $composer, keyHash2, setKeyHash);
            }
            D.n_2.r(0, materialized2, new D.H0_2($composer), $composer, 2058660585);
            D.X0_2 typography = B.t1_2.a;
            // The title goes through StyledText with the typography's g style, a fixed shadow
            // colour and 1 for maxLines. 0x36180 fills StyledText's color, shadowColor and
            // maxLines fields so those literals are not compared, and $default 72 = 8 + 64 lets it
            // default modifier and textAlign.
            StyledText(title, ((B.s1_2) $composer.m(typography)).g, AppColors.textPrimary, null,
                    V.A_2.c(4278519823L), 1, null, $composer, $dirty & 0xe | 0x36180, 72);
            $composer.Z(-574913625);
            if (subtitle != null) {
                s0.x_2 subtitleStyle = ((B.s1_2) $composer.m(typography)).n;
                B.r1_2.b(subtitle, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, subtitleStyle, $composer, $dirty >> 3 & 0xe | 0x180, 3072, 57338);
            }
            D.n_2.t($composer, false, false, true, false);
            $composer.t(false);
            // $dirty >> 9 & 0xe moves actions' field from 0x1c00 to the lowest field for the
            // invoke call.
            actions2.invoke($composer, $dirty >> 9 & 0xe);
            $composer.t(false);
            $composer.t(true);
            $composer.t(false);
            $composer.t(false);
        }
        D.v0_2 scope = $composer.x();
        if (scope != null) {
            // SectionRestart is also used by SectionCard, which passes a title, modifier, trailing
            // and content where this passes title, subtitle, onBack and actions.
            scope.d = new SectionRestart(title, subtitle, onBack2, actions2, $changed, $default);
        }
    }

    /**
     * Draws a bar painted by SegmentedBarCanvas from fraction and color, over modifier combined
     * with layout.a_2.a and 12 through layout.a_2.f; fraction is passed on as given, with no
     * clamping in this method.
     */
    public static final void ProgressBar(float fraction, long color, P.o_2 modifier, D.s_2 $composer,
            int $changed, int $default) {
        $composer.a0(927532255);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.d(fraction) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(color) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        P.o_2 modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(modifier) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.G()) {
            $composer.U();
        } else {
            if (modifierDefault != 0) {
                modifier2 = P.l_2.b;
            }
            P.o_2 barModifier = androidx.compose.foundation.layout.a_2.f(
                    modifier2.e(androidx.compose.foundation.layout.a_2.a), 12);
            $composer.Z(1620711230);
            // Rebuilt when fraction's field reads 4 or color's reads 32; a new modifier alone
            // keeps the old draw lambda.
            int drawChanged = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) != 32 ? 0 : 1);
            Object drawSlot = $composer.P();
            if (drawChanged != 0 || drawSlot == D.m_2.a) {
                drawSlot = new SegmentedBarCanvas(fraction, color);
                $composer.l0(drawSlot);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawSlot;
            $composer.t(false);
            androidx.compose.foundation.CanvasKt.Canvas(barModifier, onDraw, $composer, 0);
        }
        D.v0_2 scope = $composer.x();
        if (scope != null) {
            scope.d = new ProgressBarRestart(fraction, color, modifier2, $changed, $default);
        }
    }

    /**
     * Starts repeated work tied to the lifecycle owner and to keys. A LifecycleLaunchAction built
     * from the owner, onError, onAuthLost, interval and a state holding the latest block is
     * wrapped, with the coroutine context from $composer.b.g(), into a D.X_2 stored via
     * $composer.l0. Each element of keys is compared in turn, and a new D.X_2 is stored only when
     * one of them changes or nothing has been stored yet.
     */
    public static final void PollingEffect(Object[] keys, long interval, kotlin.jvm.functions.Function0 onAuthLost, kotlin.jvm.functions.Function1 onError,
            kotlin.jvm.functions.Function1 block, D.s_2 $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keys, "keys");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAuthLost, "onAuthLost");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onError, "onError");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "block");
        $composer.a0(-2004085577);
        int $dirty;
        if (($changed & 0x30) == 0) {
            $dirty = ($composer.f(interval) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onAuthLost) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onError) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(block) ? 16384 : 8192;
        }
        // keys has no fixed size, so its elements are compared between $composer.V, given
        // keys.length, and the following $composer.t(false); any key reported by $composer.i sets
        // 4 in the lowest field.
        $composer.V(1532738835, 0, keys.length, null);
        for (Object key : keys) {
            $dirty |= $composer.i(key) ? 4 : 0;
        }
        $composer.t(false);
        // If no key was reported changed the lowest field is still 0, so 2 is set and the skip
        // test treats the keys as unchanged.
        if (($dirty & 0xe) == 0) {
            $dirty |= 2;
        }
        if (($dirty & 0x2493) == 9362 && $composer.G()) {
            $composer.U();
        } else {
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) $composer.m(Z0.b_2.a);
            // block is kept in a MutableState from D.u_2.P instead of being a key, and that state
            // object, not block itself, goes to LifecycleLaunchAction, so a new block object alone
            // does not rebuild the lambda.
            androidx.compose.runtime.MutableState currentBlock = D.u_2.P(block, $composer);
            // The comparison loop below walks copies made by Arrays.copyOf rather than the
            // caller's array.
            Object[] keysCopy = Arrays.copyOf(keys, keys.length);
            $composer.Z(1532746548);
            // The lambda is rebuilt when onError (2048), onAuthLost (256) or interval (32) reads
            // as changed, or when the lifecycle owner or the block state differs.
            boolean effectChanged = ($dirty & 0x1c00) == 2048 | ($composer.i(lifecycleOwner)
                    | $composer.g(currentBlock)) | ($dirty & 0x380) == 256 | ($dirty & 0x70) == 32;
            Object effectSlot = $composer.P();
            D.a0_2 emptySlot = D.m_2.a;
            if (effectChanged || effectSlot == emptySlot) {
                LifecycleLaunchAction action = new LifecycleLaunchAction(lifecycleOwner, onError, onAuthLost,
                        interval, currentBlock, null);
                $composer.l0(action);
                effectSlot = action;
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectSlot;
            $composer.t(false);
            $composer.Z(-139560008);
            kotlin.coroutines.CoroutineContext coroutineContext = $composer.b.g();
            // Only keys decide whether a new D.X_2 is stored: a new interval or onError rebuilds
            // the lambda above, but the stored D.X_2 keeps the earlier lambda until a key changes.
            Object[] effectKeys = Arrays.copyOf(keysCopy, keysCopy.length);
            $composer.Z(-568225417);
            boolean keysChanged = false;
            for (Object key : effectKeys) {
                keysChanged |= $composer.g(key);
            }
            Object launchedSlot = $composer.P();
            // On the first run the slot holds D.m_2.a, so a D.X_2 is stored even when no key is
            // reported changed.
            if (keysChanged || launchedSlot == emptySlot) {
                $composer.l0(new D.X_2(coroutineContext, effect));
            }
            $composer.t(false);
            $composer.t(false);
        }
        D.v0_2 scope = $composer.x();
        if (scope != null) {
            scope.d = new PollingEffectRestart(keys, interval, onAuthLost, onError, block, $changed);
        }
    }

    /**
     * Draws a bevelled card holding an optional header row with an accent square, the title and an
     * optional trailing slot, followed by content. title and trailing are optional through bits 1
     * and 4 of $default and default to null. The card's modifier is built from layout.a_2.a rather
     * than from the modifier argument.
     */
    public static final void SectionCard(String title, P.o_2 modifier, kotlin.jvm.functions.Function2 trailing, L.a_2 content,
            D.s_2 $composer, int $changed, int $default) {
        $composer.a0(267894573);
        int titleDefault = $default & 1;
        int $dirty;
        String title2 = title;
        if (titleDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // 0x30 fills modifier's field unconditionally, so the modifier argument is never compared.
        int $dirty2 = $dirty | 0x30;
        int trailingDefault = $default & 4;
        kotlin.jvm.functions.Function2 trailing2 = trailing;
        // 0x1b0 is 0x30 for modifier plus 0x180 for trailing, written from $dirty rather than
        // OR-ed into $dirty2, which yields the same bits.
        if (trailingDefault != 0) {
            $dirty2 = $dirty | 0x1b0;
        } else if (($changed & 0x180) == 0) {
            $dirty2 |= $composer.i(trailing) ? 256 : 128;
        }
        int $dirty3 = ($changed & 0xc00) == 0 ? $dirty2 | ($composer.i(content) ? 2048 : 1024) : $dirty2;
        P.o_2 modifier2;
        if (($dirty3 & 0x493) == 1170 && $composer.G()) {
            $composer.U();
            modifier2 = modifier;
        } else {
            // A defaulted title becomes null, which removes the whole header row below.
            if (titleDefault != 0) {
                title2 = null;
            }
            P.l_2 empty = P.l_2.b;
            if (trailingDefault != 0) {
                trailing2 = null;
            }
            long background = AppColors.panel;
            long light = AppColors.panelLight;
            long dark = AppColors.panelDark;
            // Mask 24 forces the card's bevel thickness to 3, and layout.a_2.k adds 18 around the
            // column.
            P.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(bevel(
                    androidx.compose.foundation.layout.a_2.a, background, light, dark, 0.0F, 24), 18);
            float gap = 10;
            q.h_2 spacing = q.k_2.g(gap);
            $composer.Z(-483455358);
            i0.G_2 columnPolicy = q.t_2.a(spacing, P.b_2.s, $composer);
            $composer.Z(-1323940314);
            int keyHash = $composer.P;
            D.r0_2 localMap = $composer.p();
            k0.j_2.g.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            L.a_2 materialized = i0.T_2.h(cardModifier);
            boolean validApplier = $composer.a_3 instanceof D.d_2;
            if (!validApplier) {
                D.u_2.G();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(nodeFactory);
            } else {
                $composer.o0();
            }
            k0.h_2 setPolicy = k0.i_2.e;
            D.u_2.T($composer, columnPolicy, setPolicy);
            k0.h_2 setLocals = k0.i_2.d;
            D.u_2.T($composer, localMap, setLocals);
            k0.h_2 setKeyHash = k0.i_2.f;
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), keyHash)) {
                D.n_2.q(keyHash, $composer, keyHash, setKeyHash);
            }
            D.n_2.r(0, materialized, new D.H0_2($composer), $composer, 2058660585);
            $composer.Z(-431944795);
            // The header row, and with it the trailing slot, appears only when title is non-null;
            // a trailing slot passed without a title is not shown.
            if (title2 != null) {
                P.f_2 centerVertically = P.b_2.q;
                $composer.Z(693286680);
                i0.G_2 rowPolicy = q.T_2.a(q.k_2.a, centerVertically, $composer);
                $composer.Z(-1323940314);
                int keyHash2 = $composer.P;
                D.r0_2 localMap2 = $composer.p();
                L.a_2 materialized2 = i0.T_2.h(empty);
                if (!validApplier) {
                    D.u_2.G();
                    throw null;
                }
                $composer.c0();
                if ($composer.O_3) {
                    $composer.o(nodeFactory);
                } else {
                    $composer.o0();
                }
                D.u_2.T($composer, rowPolicy, setPolicy);
                D.u_2.T($composer, localMap2, setLocals);
                if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), keyHash2)) {
                    D.n_2.q(keyHash2, $composer, keyHash2, setKeyHash);
                }
                D.n_2.r(0, materialized2, new D.H0_2($composer), $composer, 2058660585);
                q.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.r(empty, gap),
                        AppColors.accent, V.A_2.a), $composer, 6);
                a.a_2.g($composer, androidx.compose.foundation.layout.a_2.v(8));
                s0.x_2 titleStyle = ((B.s1_2) $composer.m(B.t1_2.a)).h;
                long titleColor = AppColors.accentLight;
                B.r1_2.b(title2, q.U_2.a(), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, $composer, $dirty3 & 0xe | 0x180, 0, 65528);
                $composer.Z(138601240);
                // $dirty3 >> 6 & 0xe moves trailing's field from 0x380 to the lowest field for its
                // invoke call.
                if (trailing2 != null) {
                    trailing2.invoke($composer, $dirty3 >> 6 & 0xe);
                }
                D.n_2.t($composer, false, false, true, false);
                $composer.t(false);
            }
            $composer.t(false);
            // content runs after the header in the same column, with its field moved from 0x1c00
            // to the lowest by >> 9.
            content.m($composer, $dirty3 >> 9 & 0xe);
            $composer.t(false);
            $composer.t(true);
            $composer.t(false);
            $composer.t(false);
            modifier2 = empty;
        }
        D.v0_2 scope = $composer.x();
        if (scope != null) {
            scope.d = new SectionRestart(title2, modifier2, trailing2, content, $changed, $default);
        }
    }

    /**
     * Draws text twice inside one box: first a copy in shadowColor offset by 2 through
     * layout.a_2.i, then the text in color, both with the same style, maxLines and textAlign. The
     * second call comes later so it paints over the copy; reversing them would put the shadow over
     * the text. modifier, maxLines and textAlign are optional through bits 8, 32 and 64 of
     * $default.
     */
    public static final void StyledText(String text, s0.x_2 style, long color, P.o_2 modifier, long shadowColor,
            int maxLines, D0.g_2 textAlign, D.s_2 $composer, int $changed, int $default) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "style");
        $composer.a0(-1543093056);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(style) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(color) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        P.o_2 modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.f(shadowColor) ? 16384 : 8192;
        }
        int maxLinesDefault = $default & 0x20;
        if (maxLinesDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.e(maxLines) ? 131072 : 65536;
        }
        int alignDefault = $default & 0x40;
        D0.g_2 textAlign2 = textAlign;
        if (alignDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.g(textAlign) ? 1048576 : 524288;
        }
        if (($dirty & 0x92493) == 599186 && $composer.G()) {
            $composer.U();
        } else {
            if (modifierDefault != 0) {
                modifier2 = P.l_2.b;
            }
            if (maxLinesDefault != 0) {
                // An omitted maxLines becomes Integer.MAX_VALUE, so no line limit applies.
                maxLines = Integer.MAX_VALUE;
            }
            if (alignDefault != 0) {
                textAlign2 = null;
            }
            $composer.Z(733328855);
            i0.G_2 boxPolicy = q.p_2.c(P.b_2.j, false, $composer);
            $composer.Z(-1323940314);
            int keyHash = $composer.P;
            D.r0_2 localMap = $composer.p();
            k0.j_2.g.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            L.a_2 materialized = i0.T_2.h(modifier2);
            if (!($composer.a_3 instanceof D.d_2)) {
                D.u_2.G();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(nodeFactory);
            } else {
                $composer.o0();
            }
            D.u_2.T($composer, boxPolicy, k0.i_2.e);
            D.u_2.T($composer, localMap, k0.i_2.d);
            k0.h_2 setKeyHash = k0.i_2.f;
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), keyHash)) {
                D.n_2.q(keyHash, $composer, keyHash, setKeyHash);
            }
            D.n_2.r(0, materialized, new D.H0_2($composer), $composer, 2058660585);
            // shadow copy drawn offset below the text itself
            float shadowOffset = 2;
            P.o_2 shadowModifier = androidx.compose.foundation.layout.a_2.i(shadowOffset, shadowOffset);
            int shifted = $dirty >> 6;
            // $dirty << 9 & 0x70000000 moves textAlign's field from 0x380000 to the callee's
            // tenth-argument field, used by both text calls.
            int alignBits = $dirty << 9 & 0x70000000;
            // changed1 is the callees' second flag word: shifted & 0x1c00 moves maxLines from
            // 0x70000, and $dirty << 15 & 0x380000 moves style from 0x70, to argument positions 13
            // and 16. In the first word, shifted & 0x380 moves shadowColor from 0xe000 into the
            // colour position.
            int changed1 = shifted & 0x1c00 | 0x30 | $dirty << 15 & 0x380000;
            B.r1_2.b(text, shadowModifier, shadowColor, 0L, null, null, null, 0L, null, textAlign2, 0L, 2, false,
                    maxLines, 0, null, style, $composer, $dirty & 0xe | 0x30 | shifted & 0x380 | alignBits, changed1,
                    54776);
            // $dirty & 0x38e keeps text in the lowest field and color at 0x380, which already
            // match argument positions 0 and 2.
            B.r1_2.b(text, null, color, 0L, null, null, null, 0L, null, textAlign2, 0L, 2, false, maxLines, 0, null,
                    style, $composer, $dirty & 0x38e | alignBits, changed1, 54778);
            D.n_2.t($composer, false, true, false, false);
        }
        D.v0_2 scope = $composer.x();
        if (scope != null) {
            scope.d = new StyledTextRestart(text, style, color, modifier2, shadowColor, maxLines, textAlign2,
                    $changed, $default);
        }
    }

    /**
     * Draws a bevelled panel holding the label, the value in the typography's g style and, when
     * present, a hint. label and value are null-checked; hint is not, and hint.length() on a null
     * hint throws NullPointerException, so an empty string is the way to hide it.
     */
    public static final void InfoRow(String label, String value, String hint, P.o_2 modifier, D.s_2 $composer,
            int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        $composer.a0(-1024814910);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(value) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(hint) ? 256 : 128;
        }
        // modifier is compared like the other three arguments; the skip test uses 1170 = 2 + 16 +
        // 128 + 1024.
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.g(modifier) ? 2048 : 1024) : $dirty;
        if (($dirty2 & 0x493) == 1170 && $composer.G()) {
            $composer.U();
        } else {
            // The passed modifier is wrapped, not replaced: bevel draws the raised panel colours
            // on it, mask 24 forces thickness 3, and layout.a_2.k adds 14.
            P.o_2 boxModifier = androidx.compose.foundation.layout.a_2.k(bevel(modifier, AppColors.panel,
                    AppColors.panelLight, AppColors.panelDark, 0.0F, 24), 14);
            q.h_2 spacing = q.k_2.g(2);
            $composer.Z(-483455358);
            i0.G_2 columnPolicy = q.t_2.a(spacing, P.b_2.s, $composer);
            $composer.Z(-1323940314);
            int keyHash = $composer.P;
            D.r0_2 localMap = $composer.p();
            k0.j_2.g.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            L.a_2 materialized = i0.T_2.h(boxModifier);
            if (!($composer.a_3 instanceof D.d_2)) {
                D.u_2.G();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(nodeFactory);
            } else {
                $composer.o0();
            }
            D.u_2.T($composer, columnPolicy, k0.i_2.e);
            D.u_2.T($composer, localMap, k0.i_2.d);
            k0.h_2 setKeyHash = k0.i_2.f;
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), keyHash)) {
                D.n_2.q(keyHash, $composer, keyHash, setKeyHash);
            }
            D.n_2.r(0, materialized, new D.H0_2($composer), $composer, 2058660585);
            D.X0_2 typography = B.t1_2.a;
            s0.x_2 labelStyle = ((B.s1_2) $composer.m(typography)).n;
            B.r1_2.b(label, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    labelStyle, $composer, $dirty2 & 0xe | 0x180, 3072, 57338);
            s0.x_2 valueStyle = ((B.s1_2) $composer.m(typography)).g;
            B.r1_2.b(value, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, valueStyle, $composer, $dirty2 >> 3 & 0xe | 0x180, 3072, 57338);
            $composer.Z(893970863);
            // An empty hint produces no third line.
            if (hint.length() > 0) {
                s0.x_2 hintStyle = ((B.s1_2) $composer.m(typography)).l;
                B.r1_2.b(hint, null, AppColors.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                        null, hintStyle, $composer, $dirty2 >> 6 & 0xe | 0x180, 3072, 57338);
            }
            D.n_2.t($composer, false, false, true, false);
            $composer.t(false);
        }
        D.v0_2 scope = $composer.x();
        if (scope != null) {
            scope.d = new ComposableCallContent(label, value, hint, modifier, $changed, 1);
        }
    }

    /**
     * Draws a sunken badge with a coloured dot and a label for a state string. The colour comes
     * from an exact, case-sensitive match: "online", "crashed", three busy states, and
     * AppColors.textDim for anything else, such as "Online". The label is looked up in
     * ServerFormatUtils.statusNames and falls back to the raw state.
     */
    public static final void StatusBadge(String state, D.s_2 $composer, int $changed) {
        String state2 = state;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        $composer.a0(90011107);
        if (((($changed & 6) == 0 ? ($composer.g(state) ? 4 : 2) | $changed : $changed) & 3) == 2
                && $composer.G()) {
            $composer.U();
        } else {
            x0.p_2 fontFamily = AppTheme.fontFamilies;
            long stateColor;
            // A Java switch on a String compares with equals, and state was null-checked above, so
            // the switch never meets null.
            switch (state) {
                case "online":
                    stateColor = AppColors.statusOnline;
                    break;
                case "installing":
                    stateColor = AppColors.statusBusy;
                    break;
                case "crashed":
                    stateColor = AppColors.statusCrashed;
                    break;
                case "starting":
                    stateColor = AppColors.statusBusy;
                    break;
                case "stopping":
                    stateColor = AppColors.statusBusy;
                    break;
                default:
                    stateColor = AppColors.textDim;
                    break;
            }
            P.l_2 empty = P.l_2.b;
            // The badge follows insetBevel's edge order with a 0.5 float in place of 0.6; mask 16
            // keeps thickness 2, and layout.a_2.l adds 10 and 6.
            P.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(bevel(empty, AppColors.insetBackground,
                    AppColors.panelDark, V.q_2.b(AppColors.panelLight, 0.5F, 0.0F, 0.0F, 0.0F, 14), 2, 16), 10, 6);
            P.f_2 centerVertically = P.b_2.q;
            $composer.Z(693286680);
            i0.G_2 rowPolicy = q.T_2.a(q.k_2.a, centerVertically, $composer);
            $composer.Z(-1323940314);
            int keyHash = $composer.P;
            D.r0_2 localMap = $composer.p();
            k0.j_2.g.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            L.a_2 materialized = i0.T_2.h(badgeModifier);
            if (!($composer.a_3 instanceof D.d_2)) {
                D.u_2.G();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(nodeFactory);
            } else {
                $composer.o0();
            }
            D.u_2.T($composer, rowPolicy, k0.i_2.e);
            D.u_2.T($composer, localMap, k0.i_2.d);
            k0.h_2 setKeyHash = k0.i_2.f;
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), keyHash)) {
                D.n_2.q(keyHash, $composer, keyHash, setKeyHash);
            }
            D.n_2.r(0, materialized, new D.H0_2($composer), $composer, 2058660585);
            q.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.r(empty, 8), stateColor,
                    V.A_2.a), $composer, 0);
            a.a_2.g($composer, androidx.compose.foundation.layout.a_2.v(7));
            // A missing key or a null mapping both show state as given, so an unknown state still
            // appears as text.
            String stateLabel = (String) ServerFormatUtils.statusNames.get(state);
            B.r1_2.b(stateLabel == null ? state2 : stateLabel, null, stateColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((B.s1_2) $composer.m(B.t1_2.a)).n, $composer, 0, 0, 65530);
            D.n_2.t($composer, false, true, false, false);
        }
        D.v0_2 scope = $composer.x();
        if (scope != null) {
            scope.d = new ComposableLambda($changed, 1, state);
        }
    }

    /**
     * Draws text in the typography's n style over a faint fill of the same colour, with extra
     * drawing from a ShadowDrawer and 9 and 4 passed to layout.a_2.l. color is optional through
     * bit 2 of $default and then becomes AppColors.textMuted.
     */
    public static final void HighlightedText(String text, long color, D.s_2 $composer, int $changed,
            int $default) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        $composer.a0(-221189096);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int colorDefault = $default & 2;
        if (colorDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(color) ? 32 : 16;
        }
        // 18 = 2 + 16: text and color both unchanged.
        if (($dirty & 0x13) == 18 && $composer.G()) {
            $composer.U();
        } else {
            if (colorDefault != 0) {
                color = AppColors.textMuted;
            }
            s0.x_2 textStyle = ((B.s1_2) $composer.m(B.t1_2.a)).n;
            // The fill is V.q_2.b of color with 0.14 as its first float, so it follows whatever
            // colour the text uses.
            P.o_2 background = androidx.compose.foundation.a_2.b(P.l_2.b,
                    V.q_2.b(color, 0.14F, 0.0F, 0.0F, 0.0F, 14), V.A_2.a);
            $composer.Z(884578703);
            // With color defaulted its field holds 0x30 = 48, not 32, so colorChanged is 0 and the
            // cached ShadowDrawer is kept; a passed colour reported changed gives 32 and a new
            // drawer.
            int colorChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object drawSlot = $composer.P();
            if (colorChanged != 0 || drawSlot == D.m_2.a) {
                drawSlot = new ShadowDrawer(color);
                $composer.l0(drawSlot);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawSlot;
            $composer.t(false);
            // $dirty << 3 & 0x380 moves color's field to the text call's third-argument position.
            B.r1_2.b(text, androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.draw.a_2.a(background,
                    onDraw), 9, 4), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    $composer, $dirty & 0xe | $dirty << 3 & 0x380, 0, 65528);
        }
        D.v0_2 scope = $composer.x();
        if (scope != null) {
            scope.d = new HighlightedTextRestart($changed, $default, color, text);
        }
    }

    /**
     * Draws a row with a title, an optional description and a ToggleSwitch at its end. The row's
     * own click runs a ToggleAction built from onChange and checked, the same inputs the switch
     * receives for its click. Only onChange is null-checked.
     */
    public static final void CheckboxRow(String title, String description, boolean checked, kotlin.jvm.functions.Function1 onChange,
            D.s_2 $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChange, "onChange");
        $composer.a0(163298615);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(description) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(checked) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onChange) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.G()) {
            $composer.U();
        } else {
            $composer.Z(-766658855);
            // The row's toggle lambda is rebuilt when onChange's field reads 2048 or checked's
            // reads 256.
            int toggleChanged = (($dirty & 0x1c00) == 2048 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0);
            Object toggleSlot = $composer.P();
            if (toggleChanged != 0 || toggleSlot == D.m_2.a) {
                toggleSlot = new ToggleAction(onChange, checked, 0);
                $composer.l0(toggleSlot);
            }
            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleSlot;
            $composer.t(false);
            // The click wrapper is applied to layout.a_2.a, and layout.a_2.m then adds 6 around
            // it.
            P.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.a_2.a, false, onToggle, 7), 0.0F, 6, 1);
            P.f_2 centerVertically = P.b_2.q;
            $composer.Z(693286680);
            i0.G_2 rowPolicy = q.T_2.a(q.k_2.a, centerVertically, $composer);
            $composer.Z(-1323940314);
            int keyHash = $composer.P;
            D.r0_2 localMap = $composer.p();
            k0.j_2.g.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            L.a_2 materialized = i0.T_2.h(rowModifier);
            boolean validApplier = $composer.a_3 instanceof D.d_2;
            if (!validApplier) {
                D.u_2.G();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(nodeFactory);
            } else {
                $composer.o0();
            }
            k0.h_2 setPolicy = k0.i_2.e;
            D.u_2.T($composer, rowPolicy, setPolicy);
            k0.h_2 setLocals = k0.i_2.d;
            D.u_2.T($composer, localMap, setLocals);
            k0.h_2 setKeyHash = k0.i_2.f;
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), keyHash)) {
                D.n_2.q(keyHash, $composer, keyHash, setKeyHash);
            }
            materialized.l(new D.H0_2($composer), $composer, 0);
            $composer.Z(2058660585);
            // The text column takes its weight from q.U_2.a(), and 12 goes to layout.a_2.o between
            // it and the switch.
            P.o_2 textModifier = androidx.compose.foundation.layout.a_2.o(q.U_2.a(), 0.0F, 0.0F, 12, 0.0F, 11);
            $composer.Z(-483455358);
            i0.G_2 columnPolicy = q.t_2.a(q.k_2.c, P.b_2.s, $composer);
            $composer.Z(-1323940314);
            int keyHash2 = $composer.P;
            D.r0_2 localMap2 = $composer.p();
            L.a_2 materialized2 = i0.T_2.h(textModifier);
            if (!validApplier) {
                D.u_2.G();
                throw null;
            }
            $composer.c0();
            if ($composer.O_3) {
                $composer.o(nodeFactory);
            } else {
                $composer.o0();
            }
            D.u_2.T($composer, columnPolicy, setPolicy);
            D.u_2.T($composer, localMap2, setLocals);
            if ($composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual($composer.P(), keyHash2)) {
                D.n_2.q(keyHash2, $composer, keyHash2, setKeyHash);
            }
            D.n_2.r(0, materialized2, new D.H0_2($composer), $composer, 2058660585);
            B.r1_2.b(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, $dirty & 0xe | 0x180, 0, 131066);
            $composer.Z(-168815077);
            if (description != null) {
                s0.x_2 descriptionStyle = ((B.s1_2) $composer.m(B.t1_2.a)).l;
                B.r1_2.b(description, null, AppColors.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, descriptionStyle, $composer, $dirty >> 3 & 0xe | 0x180, 0, 65530);
            }
            D.n_2.t($composer, false, false, true, false);
            $composer.t(false);
            // $dirty >> 6 & 0x7e moves checked (0x380) and onChange (0x1c00) down to
            // ToggleSwitch's first two fields at 0xe and 0x70.
            ToggleSwitch(checked, onChange, false, $composer, $dirty >> 6 & 0x7e);
            D.n_2.t($composer, false, true, false, false);
        }
        D.v0_2 scope = $composer.x();
        if (scope != null) {
            scope.d = new CheckboxRowRestart(title, description, checked, onChange, $changed);
        }
    }

    /**
     * Attaches a BevelDrawer built from the three colours, the effective thickness and
     * AppColors.outline. Only bit 8 of mask is read: it forces thickness to 3, so 24 (16 + 8)
     * gives 3 whatever was passed, while 16 keeps the value given, such as 2 in insetBevel's
     * callers or 1 in NameAvatar.
     */
    public static P.o_2 bevel(P.o_2 modifier, long background, long light, long dark, float thickness, int mask) {
        float thickness2 = (mask & 8) != 0 ? 3 : thickness;
        long outline = AppColors.outline;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$bevel");
        return androidx.compose.ui.draw.a_2.a(modifier, new BevelDrawer(background, light, dark, thickness2,
                outline));
    }

    /**
     * Turns an exception into a display message. The ApiException test runs first, so an
     * ApiException keeps its own message, or "Fehler" when it has none, even if it is also an
     * IOException. Any other IOException gets a fixed network hint. Everything else shows its
     * message or, when that is null, its simple class name, so new IllegalStateException() yields
     * "IllegalStateException".
     */
    public static final String errorMessage(Exception error) {
        String message;
        if (error instanceof ApiException) {
            message = error.getMessage();
            if (message == null) {
                message = "Fehler";
            }
        } else if (error instanceof IOException) {
            // Every IOException, whatever its cause, gets this same fixed text; its own message is
            // not shown.
            message = "Panel nicht erreichbar \u2013 bist du im Heimnetz oder im VPN?";
        } else {
            // getMessage may be null; the fallback getSimpleName returns an empty string for an
            // anonymous class, so such an exception yields an empty message.
            message = error.getMessage();
            if (message == null) {
                message = error.getClass().getSimpleName();
            }
        }
        return message;
    }
}
