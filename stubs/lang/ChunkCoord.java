// Stands in for kotlin.Pair under a renamed name (its objects are read back as tuples.ChunkCoord).
package lang;

public final class ChunkCoord extends tuples.ChunkCoord {
    public ChunkCoord(Object first, Object second) {
        super(first, second);
    }
}
