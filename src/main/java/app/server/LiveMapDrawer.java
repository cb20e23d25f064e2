/*
 * Paints the live map inside a Compose Canvas. invoke receives the draw scope and turns every
 * chunk in the chunks state into a 16x16 bitmap, building it on first use and keeping it in the
 * cache map under a key made of the chunk coordinate, revision and shading flag. It draws each
 * chunk that overlaps the canvas, placed by the camera offsets and zoom. It then keeps only the
 * players in the selected dimension and draws, for each one, a rotated arrow at its block position
 * with its name above it. All eight states are read inside invoke on every call, so each draw uses
 * their current values, and the cache map is only written here.
 */
package app.server;

import app.map.ChunkData;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import app.api.LivePlayer;
import app.canvas.DrawContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.colorspace.ColorSpaces;
import app.ui.Compose;
import kotlin.Pair;
import kotlin.Unit;
import app.drawing.DrawScope;
import app.drawing.StrokeStyle;
import app.ui.HomeScreen;
import kotlin.jvm.functions.Function1;
import app.geometry.Offsets;
import app.geometry.SizeUtils;
import app.graphics.BitmapImage;
import app.graphics.CanvasAccess;
import app.graphics.ColorPalette;
import app.graphics.ColorValue;
import app.graphics.PathBuilder;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;
import app.transform.DrawTransform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Canvas draw block of the live map. It paints each visible map chunk as a cached 16x16 bitmap,
 * then draws an arrow and a name for each player in the selected dimension. offX and offZ are the
 * camera X and Z, and zoomLevel is the zoom level.
 */
public final class LiveMapDrawer implements Function1<Object, Object> {
    /**
     * The constructor stores the state objects themselves, not their values, so later writes to
     * them are seen by the next invoke.
     */
    public final MutableFloatState offX;
    public final MutableFloatState zoomLevel;
    /**
     * Read as a Map from a Pair of chunk X and Z numbers to ChunkData.
     */
    public final MutableState chunks;
    public final MutableFloatState offZ;
    /**
     * Holds BitmapImage values under string keys of the form x,z:revision:shaded, as built in
     * invoke.
     */
    public final HashMap cache;
    public final MutableState showRelief;
    /**
     * Read as a List of LivePlayer, then filtered against dimension.
     */
    public final MutableState players;
    /**
     * Compared with each player's dim through Intrinsics.areEqual.
     */
    public final MutableState dimension;

    public LiveMapDrawer(MutableFloatState offX, MutableFloatState zoomLevel, MutableState chunks, MutableFloatState offZ, HashMap cache, MutableState showRelief, MutableState players, MutableState dimension) {
        this.offX = offX;
        this.zoomLevel = zoomLevel;
        this.chunks = chunks;
        this.offZ = offZ;
        this.cache = cache;
        this.showRelief = showRelief;
        this.players = players;
        this.dimension = dimension;
    }

    @Override
    public final Object invoke(Object p) {
        // The Canvas block passes its DrawScope as the only argument, and any other argument makes
        // this cast throw.
        DrawScope scope = (DrawScope) p;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        MutableFloatState offX = this.offX;
        // A NaN camera X draws nothing at all, players included.
        if (!Float.isNaN(offX.getFloatValue())) {
            float zoomLevel = this.zoomLevel.getFloatValue();
            // zoom is pixels per block. For example, density 2.5 and level 4 give 5, so a 16-block
            // chunk is 80 pixels.
            float zoom = scope.getDensity() * zoomLevel / 2.0f;
            // Canvas size in pixels; half of each is the screen point where the camera position
            // lands.
            float width = SizeUtils.width(scope.getSize());
            float height = SizeUtils.height(scope.getSize());
            // 16 serves here as the chunk width in blocks, and later as the dp gap between a
            // player and its name.
            float blockSize = 16;
            float chunkSize = blockSize * zoom;
            float two = 2;
            // Chunks are drawn in the map's own iteration order, so where two images overlap the
            // later one wins.
            Iterator it = ((Map) this.chunks.getValue()).entrySet().iterator();
            MutableFloatState offZ = this.offZ;
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                Pair coord = (Pair) entry.getKey();
                ChunkData chunk = (ChunkData) entry.getValue();
                // The chunk coordinate times 16 gives the block coordinate, measured from the
                // camera and then centred. Chunk 2, camera 20, zoom 5 and width 1000 give (32 -
                // 20) * 5 + 500 = 560.
                float left = (((Number) coord.getFirst()).floatValue() * 16.0f - offX.getFloatValue()) * zoom + width / two;
                // Z maps to screen y the same way: chunk z -1, camera Z 0, zoom 5 and height 800
                // give (-16 - 0) * 5 + 400 = 320.
                float top = (((Number) coord.getSecond()).floatValue() * 16.0f - offZ.getFloatValue()) * zoom + height / two;
                // Only chunks lying wholly outside the canvas are skipped. One that touches an
                // edge is still drawn.
                if (!(left > width) && !(top > height) && !(left + chunkSize < 0.0f) && !(top + chunkSize < 0.0f)) {
                    // revision and the shading flag are read before the lookup because both are
                    // part of the key.
                    long revision = chunk.revision;
                    State showRelief = this.showRelief;
                    // Read once for the key here; the pixel loop reads the same state again for
                    // every block.
                    boolean shaded = (Boolean) showRelief.getValue();
                    // The key includes revision and the shading flag, so a changed chunk or a
                    // shading toggle builds a new bitmap. Entries are never removed, so the cache
                    // only grows.
                    String cacheKey = coord.getFirst() + "," + coord.getSecond() + ":" + revision + ":" + shaded;
                    Map cache = this.cache;
                    Object cached = cache.get(cacheKey);
                    if (cached == null) {
                        // A fresh 16x16 ARGB bitmap with one pixel per block, created only when
                        // the key is missing from the cache.
                        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                        Iterable palette = chunk.palette;
                        // colors keeps palette order, so a palette index maps straight to its
                        // colour.
                        ArrayList colors = new ArrayList(CollectionsKt.collectionSizeOrDefault(palette, 10));
                        for (String blockName : (Iterable<String>) palette) {
                            // LiveMap.getBlockColor turns each palette block name into a packed
                            // colour value.
                            colors.add(new ColorValue(LiveMap.getBlockColor(blockName)));
                        }
                        // All 256 pixels are written, so no pixel keeps the bitmap's initial
                        // content.
                        for (int i = 0; i < 256; i++) {
                            // blocks holds one character per block in row-major order, 256 = 16 x
                            // 16. Positions past its end read as '0', which is palette index 0.
                            char charAt = (i < 0 || i >= chunk.blocks.length()) ? '0' : chunk.blocks.charAt(i);
                            // The character's position in this 62-character alphabet is the
                            // palette index. Characters not in the alphabet, and indexes past the
                            // palette, use FALLBACK.
                            int index = StringsKt.indexOf("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ", charAt, 0, false);
                            // For example 'b' sits at position 11, so a palette of 12 or more
                            // entries gives colors.get(11), while a palette of 5 gives FALLBACK.
                            ColorValue color = (index < 0 || index >= colors.size()) ? new ColorValue(ColorValue.FALLBACK) : (ColorValue) colors.get(index);
                            // argb starts as the palette colour and is replaced by the shaded
                            // colour when relief is on.
                            long argb = color.value;
                            if ((Boolean) showRelief.getValue()) {
                                // Brighten or darken by comparing with the height one row above.
                                int[] heights = chunk.heights;
                                // The first row is compared with itself and stays unshaded.
                                // heights must hold at least 256 entries, or this throws.
                                int above = i >= 16 ? heights[i - 16] : heights[i];
                                int current = heights[i];
                                // A block higher than the one a row earlier is brightened by 12%,
                                // and a lower one is darkened by 14%. Each channel is capped at 1
                                // and alpha is forced to opaque.
                                float factor = current > above ? 1.12f : current < above ? 0.86f : 1.0f;
                                // A red channel of 0.9 in a rising block gives 0.9 * 1.12 = 1.008,
                                // which is capped at 1.0; in a falling block it gives 0.9 * 0.86 =
                                // 0.774.
                                argb = ColorPalette.fromComponents(kotlin.ranges.RangesKt.coerceAtMost(ColorValue.red(argb) * factor, 1.0f), kotlin.ranges.RangesKt.coerceAtMost(ColorValue.green(argb) * factor, 1.0f), kotlin.ranges.RangesKt.coerceAtMost(ColorValue.blue(argb) * factor, 1.0f), 1.0f, ColorSpaces.SRGB);
                            }
                            // i % 16 is the column and i / 16 the row, so i = 37 maps to pixel (5,
                            // 2).
                            bitmap.setPixel(i % 16, i / 16, ColorPalette.toArgb(argb));
                        }
                        // The bitmap is wrapped once and stored, so later draws with the same key
                        // reuse this image without reading the chunk again.
                        BitmapImage image = new BitmapImage(bitmap);
                        cache.put(cacheKey, image);
                        cached = image;
                    }
                    BitmapImage image = (BitmapImage) cached;
                    // The casts truncate toward zero, so left 559.8 becomes 559 and -3.7 becomes
                    // -3.
                    long position = HomeScreen.intOffset((int) left, (int) top);
                    // Positions are cut to int, so the image is drawn one pixel larger than
                    // chunkSize to leave no gap between neighbouring chunks.
                    int size = (int) chunkSize + 1;
                    // The cached image is placed at position with the packed square size; the
                    // remaining arguments are fixed values.
                    DrawScope.drawImageDefault(scope, image, 0L, 0L, position, Compose.packSize(size, size), 0.0f, null, 0, 486);
                }
            }
            // One Paint for all player names, created again on every draw.
            Paint paint = new Paint();
            // -1 is opaque white and -16777216 (the shadow colour below) is opaque black, as ARGB
            // ints.
            paint.setColor(-1);
            // toPx turns 12 into pixels with the scope's density, so the name keeps the same size
            // on screens of any density.
            paint.setTextSize(scope.toPx(12));
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setAntiAlias(true);
            paint.setShadowLayer(4.0f, 0.0f, 0.0f, -16777216);
            Iterable players = (List) this.players.getValue();
            ArrayList visiblePlayers = new ArrayList();
            for (Object player : players) {
                // Only players whose dimension equals the selected one are drawn. A null dim
                // matches only a null selection.
                if (Intrinsics.areEqual(((LivePlayer) player).dim, (String) this.dimension.getValue())) {
                    visiblePlayers.add(player);
                }
            }
            // Each player is drawn in turn: move the origin to the player, rotate and draw the
            // arrow, undo both, then draw the name.
            for (LivePlayer player : (ArrayList<LivePlayer>) visiblePlayers) {
                // Player x and z are already block coordinates, so there is no factor of 16 here,
                // unlike for chunks.
                float x = ((float) player.x - offX.getFloatValue()) * zoom + width / two;
                float y = ((float) player.z - offZ.getFloatValue()) * zoom + height / two;
                ((DrawContext) ((DrawTransform) scope.getDrawContext().transform).drawContext).getCanvas().translate(x, y);
                Double yaw = player.yaw;
                // A missing yaw counts as 0, and 180 is added to the angle before rotating.
                float rotation = (float) (yaw != null ? yaw.doubleValue() : 0.0d) + 180.0f;
                // The pivot is the origin, which the translate above has moved to the player's
                // screen point, so the arrow turns about the player; a yaw of 90 gives a rotation
                // of 270 degrees.
                long pivot = Offsets.ORIGIN;
                DrawContext context = scope.getDrawContext();
                long previousSize = context.getSize();
                // Rotation happens between save and restore, and the draw size is put back
                // afterwards, so later drawing is unrotated.
                context.getCanvas().save();
                ((DrawTransform) context.transform).rotate(rotation, pivot);
                // Arrow pointing in the player's heading.
                float arrowSize = scope.toPx(9);
                // arrow and path share one outline: moveTo and close go straight to path, while
                // lineTo goes through the builder.
                PathBuilder arrow = ColorPalette.newPath();
                float negative = -arrowSize;
                Path path = arrow.path;
                // Before rotation the arrow points toward negative y. The tip is at 1.3 times
                // arrowSize and the notch at 0.4 times arrowSize.
                path.moveTo(0.0f, 1.3f * negative);
                // If arrowSize is 9 pixels, the points are (0, -11.7), (-7.2, 9), (0, 3.6) and
                // (7.2, 9).
                arrow.lineTo(negative * 0.8f, arrowSize);
                arrow.lineTo(0.0f, 0.4f * arrowSize);
                arrow.lineTo(0.8f * arrowSize, arrowSize);
                path.close();
                // The fill in AppColors.white comes first and the outline in ColorValue.STROKE
                // second, so the outline lies on top; its stroke width is two converted to pixels.
                DrawScope.drawPathDefault(scope, arrow, AppColors.white, null, 60);
                DrawScope.drawPathDefault(scope, arrow, ColorValue.STROKE, new StrokeStyle(scope.toPx(two), 0.0f, 0, 0, 30), 52);
                context.getCanvas().restore();
                context.setSize(previousSize);
                ((DrawContext) ((DrawTransform) scope.getDrawContext().transform).drawContext).getCanvas().translate(-x, -y);
                // The name is drawn on the native android Canvas because the Paint above is an
                // android.graphics.Paint.
                Canvas canvas = CanvasAccess.nativeCanvas(scope.getDrawContext().getCanvas());
                // The name is drawn blockSize dp above the player in unrotated canvas space,
                // centred on x.
                float textY = y - scope.toPx(blockSize);
                // drawText treats textY as the text baseline, so the letters sit above that line.
                canvas.drawText(player.name, x, textY, paint);
            }
        }
        return Unit.INSTANCE;
    }
}
