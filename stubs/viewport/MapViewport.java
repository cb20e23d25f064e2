// Stand-in for PointerInputScope's size and density under the renamed name viewport.MapViewport
// (size = the packed IntSize, width in the high word; scale() = density).
package viewport;

public abstract class MapViewport {
    public long size;

    public abstract float scale();
}
