/*
 * A one-argument callback whose behaviour is set by kind, and each constructor fixes the kind.
 * Kind 0 takes a list, marks the shared boolean state as true and passes a new
 * ServerFileActionCoroutine over the client, server, list and states to the target callback. Kind
 * 1 turns a point in the map viewport into block coordinates, finds the loaded chunk that holds
 * the block and writes a label into the result state. The generic fields hold different types for
 * each kind, so each branch casts them back to what its constructor took.
 */
package app.server;

import app.map.ChunkData;
import java.util.List;
import java.util.Map;

import app.api.PanelClient;
import app.api.ServerFormatUtils;
import app.api.ServerInfo;

public final class BlockPositionLookup implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Chooses the invoke branch: 0 builds the coroutine and any other value, including the 1 set
     * by the first constructor, runs the map lookup.
     */
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final androidx.compose.runtime.MutableState third;
    public final androidx.compose.runtime.MutableState sourceState;
    public final androidx.compose.runtime.MutableState resultState;

    /**
     * Here first holds the zoom and second and third hold the X and Z offsets in blocks.
     * sourceState holds chunks keyed by chunk-coordinate pairs, and resultState receives the
     * label.
     */
    public BlockPositionLookup(viewport.MapViewport target, androidx.compose.runtime.MutableFloatState first, androidx.compose.runtime.MutableFloatState second, androidx.compose.runtime.MutableFloatState third, androidx.compose.runtime.MutableState sourceState, androidx.compose.runtime.MutableState resultState) {
        this.kind = 1;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sourceState = sourceState;
        this.resultState = resultState;
    }

    public BlockPositionLookup(kotlin.jvm.functions.Function1 target, androidx.compose.runtime.MutableState sourceState, PanelClient first, ServerInfo second, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableIntState third) {
        this.kind = 0;
        this.target = target;
        this.sourceState = sourceState;
        this.first = first;
        this.second = second;
        this.resultState = resultState;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState third = this.third;
        Object second = this.second;
        Object target = this.target;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                List list = (List) arg;
                // The flag is set before the coroutine is built and handed on, so the state
                // already reads true when the target callback receives the work.
                this.sourceState.setValue(Boolean.TRUE);
                ServerFileActionCoroutine uploadTask = new ServerFileActionCoroutine((PanelClient) first, (ServerInfo) second, list, this.resultState, (androidx.compose.runtime.MutableIntState) third, this.sourceState, null, 2);
                ((kotlin.jvm.functions.Function1) target).invoke(uploadTask);
                return unit;
            }
            default: {
                // Converts the tapped position into block coordinates and describes the block found there.
                graphics.DrawScope drawScope = (graphics.DrawScope) arg;
                Map map = LiveMap.blockColorsByName;
                float zoom = ((androidx.compose.runtime.MutableFloatState) first).getFloatValue();
                viewport.MapViewport mapViewport = (viewport.MapViewport) target;
                // One block covers half of scale times zoom in pixels; scale 4 and zoom 2 give 4
                // pixels per block.
                float blockSize = mapViewport.scale() * zoom / 2.0f;
                float offsetX = ((androidx.compose.runtime.MutableFloatState) second).getFloatValue();
                // The viewport width sits in the high 32 bits of the packed size, and subtracting
                // half of it measures from the centre. For example, x 600 in a width of 1000 with
                // blockSize 4 and offsetX 10 gives 100 / 4 + 10 = 35.
                int blockX = (int) (float) Math.floor((graphics.DrawScope.xOf(drawScope.size) - (int) (mapViewport.size >> 32) / 2.0f) / blockSize + offsetX);
                float offsetZ = ((androidx.compose.runtime.MutableFloatState) third).getFloatValue();
                int blockZ = (int) (float) Math.floor((graphics.DrawScope.yOf(drawScope.size) - (int) (mapViewport.size & 0xffffffffL) / 2.0f) / blockSize + offsetZ);
                Map chunks = (Map) this.sourceState.getValue();
                // floorDiv keeps negative blocks in the correct chunk, so block -1 falls in chunk
                // -1 rather than 0.
                Integer chunkX = Math.floorDiv(blockX, 16);
                Integer chunkZ = Math.floorDiv(blockZ, 16);
                ChunkData chunkData = (ChunkData) chunks.get(new kotlin.Pair(chunkX, chunkZ));
                String label;
                // When no chunk is loaded at that position, the label is cleared to null.
                if (chunkData == null) {
                    label = null;
                } else {
                    // Blocks are stored row by row along Z, 16 per row. Block X 35, Z -3 gives
                    // local 3 and 13, so the index into blocks and heights is 13 * 16 + 3 = 211.
                    int rowStart = Math.floorMod(blockZ, 16) * 16;
                    int index = Math.floorMod(blockX, 16) + rowStart;
                    // Each block character is read by its position in this 62-character alphabet
                    // and used as a palette index, so 'a' gives 10. A character outside the
                    // alphabet, or one past the end of the palette, yields "?".
                    int paletteIndex = kotlin.text.StringsKt.indexOf("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ", chunkData.blocks.charAt(index), 0, false);
                    Object blockName;
                    if (paletteIndex >= 0) {
                        List palette = chunkData.palette;
                        if (paletteIndex < palette.size()) {
                            blockName = palette.get(paletteIndex);
                        } else {
                            blockName = "?";
                        }
                    } else {
                        blockName = "?";
                    }
                    label = ServerFormatUtils.humanizeId((String) blockName) + " · X " + blockX + " · Y " + chunkData.heights[index] + " · Z " + blockZ;
                }
                this.resultState.setValue(label);
                return unit;
            }
        }
    }
}
