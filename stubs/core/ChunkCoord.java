// Stands in for kotlin.Pair under a renamed name (its objects are read as j1.f_2).
package core;

public final class ChunkCoord extends j1.f_2 {
    public ChunkCoord(Object first, Object second) {
        super(first, second);
    }
}
