/*
 * Checks two live-map handlers directly: BlockPositionLookup, which turns a tap into the HUD text
 * for the block beneath it, and MapTransformHandler, which applies pinch and drag to zoom, centre
 * and the followed player. It also checks how LiveMap.getBlockColor chooses a colour. The states
 * handed to the handlers are read back afterwards to see what they wrote.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.compose.ui.geometry.Offset;
import app.map.ChunkData;
import app.server.BlockPositionLookup;
import app.server.LiveMap;

/** The rules the live map rests on: the block under a tap, and the colour of a block. */
@RunWith(RobolectricTestRunner.class)
public class LiveMapRulesTest {
    /** The HUD text for a tap at (x, y) on a 400×300 map at one pixel per block, centred on block (-0.5, 33.5). */
    private static Object tapAt(Map<Object, ChunkData> chunks, float x, float y) {
        androidx.compose.runtime.MutableState hud = (androidx.compose.runtime.MutableState) D.u_2.L(null, D.a0_2.n);
        // Pixels per block are half the zoom, so 2f gives one; the map centre sits at pixel (200,
        // 150), and a tap at x maps to block coordinate −0.5 + (x − 200), rounded down.
        new BlockPositionLookup(new o.PointerScope(null, null, 1f, 400, 300), (androidx.compose.runtime.MutableFloatState) D.u_2.J(2f),
                (androidx.compose.runtime.MutableFloatState) D.u_2.J(-0.5f), (androidx.compose.runtime.MutableFloatState) D.u_2.J(33.5f),
                (androidx.compose.runtime.MutableState) D.u_2.L(chunks, D.a0_2.n), hud).invoke(new graphics.DrawScope(Offset.pack(x, y)));
        return hud.getValue();
    }

    @Test
    public void tapNamesTheBlockInItsChunkLeftOfZeroTooAndOnlyWhereAChunkIsLoaded() {
        // A chunk is 16 by 16 columns, one character per column indexing the palette, with row z
        // and column x at index 16·z + x.
        char[] blocks = new char[256];
        Arrays.fill(blocks, '0');
        blocks[31] = '1'; // block X -1, Z 33: chunk (-1, 2), column 15 of row 1
        blocks[30] = 'z'; // past the palette
        int[] heights = new int[256];
        // Heights give each column's Y for the HUD.
        heights[31] = 70;
        heights[30] = 71;
        Map<Object, ChunkData> chunks = new HashMap<>();
        // Chunk (-1, 2) covers blocks X -16 to -1 and Z 32 to 47.
        chunks.put(new kotlin.Pair<>(-1, 2), new ChunkData(Arrays.asList("minecraft:stone", "minecraft:oak_log"), new String(blocks), heights, 1L));

        // The centre tap lands on X -1, Z 33; the name drops its namespace and is written as
        // capitalised words.
        assertEquals("Oak Log · X -1 · Y 70 · Z 33", tapAt(chunks, 200, 150));
        // One pixel to the left is X -2, column 14, index 30, whose character lies past the
        // two-entry palette and shows as ?.
        assertEquals("? · X -2 · Y 71 · Z 33", tapAt(chunks, 199, 150));
        // X 9 lies in chunk (0, 2), which is not loaded, so the HUD becomes null.
        assertNull(tapAt(chunks, 210, 150));
    }

    @Test
    public void pinchZoomsWithinOneTo24AndADragPansByPixelsPerBlockUnlessThereIsNoPositionYet() {
        // The handler starts out following the player Mia, at zoom 16, with centre X 10 and Z not
        // yet known.
        androidx.compose.runtime.MutableState follow = (androidx.compose.runtime.MutableState) D.u_2.L("Mia", D.a0_2.n);
        androidx.compose.runtime.MutableFloatState zoom = D.u_2.J(16f);
        androidx.compose.runtime.MutableFloatState offX = D.u_2.J(10f);
        androidx.compose.runtime.MutableFloatState offZ = D.u_2.J(Float.NaN);
        app.server.MapTransformHandler gesture = new app.server.MapTransformHandler(new o.PointerScope(null, null, 1f, 400, 300), follow, zoom, offX, offZ);
        // 8 pixels per block at 16×, counted before the pinch
        gesture.invoke(null, new U.c_2(Offset.pack(16, 0)), 2f, 0f);
        assertEquals("", follow.getValue());
        assertEquals(24f, zoom.getFloatValue(), 0f);
        assertEquals(8f, offX.getFloatValue(), 0f);
        // Factor 0.01 would give 0.24, which is held at the lower bound 1.
        gesture.invoke(null, new U.c_2(Offset.pack(0, 0)), 0.01f, 0f);
        assertEquals(1f, zoom.getFloatValue(), 0f);

        // With no centre known, a drag leaves both coordinates NaN rather than making up a
        // position.
        offX.setFloatValue(Float.NaN);
        gesture.invoke(null, new U.c_2(Offset.pack(16, 16)), 1f, 0f);
        assertTrue(Float.isNaN(offX.getFloatValue()) && Float.isNaN(offZ.getFloatValue()));
    }

    @Test
    public void blockColourByExactNameThenKeywordThenAStableHash() {
        // The namespace is ignored, and an exact name is told apart from a longer name that
        // contains it.
        assertEquals(LiveMap.getBlockColor("sand"), LiveMap.getBlockColor("minecraft:sand"));
        assertNotEquals(LiveMap.getBlockColor("sand"), LiveMap.getBlockColor("red_sand"));
        // A name without its own entry falls back to a keyword, so any log gets oak_log's colour.
        assertEquals(LiveMap.getBlockColor("oak_log"), LiveMap.getBlockColor("minecraft:stripped_cherry_log"));
        // A name with no rule gets its colour from a hash that is the same on every call and
        // differs for these two names.
        assertEquals(LiveMap.getBlockColor("unbekannt_xy"), LiveMap.getBlockColor("unbekannt_xy"));
        assertNotEquals(LiveMap.getBlockColor("unbekannt_xy"), LiveMap.getBlockColor("unbekannt_xz"));
    }
}
