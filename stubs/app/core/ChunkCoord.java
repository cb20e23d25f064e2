// Stands in for kotlin.Pair under a renamed name whose callers read first and second.
package app.core;

public final class ChunkCoord extends j1.f_2 {
    public ChunkCoord(Object first, Object second) {
        super(first, second);
    }
}
