// Stands in for kotlin.Pair under a renamed name in the minified package j1 (fields first and second).
package j1;

public class Pair extends tuples.ChunkCoord {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
