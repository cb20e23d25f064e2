// Stands in for kotlin.Pair under a renamed name whose callers read the fields first and second.
// Equal to a kotlin.Pair of the same values, with the same hash code, so either finds the other in a map.
// Every other name of Pair extends this class, so each pair the code makes is read under this name too.
package tuples;

import java.io.Serializable;

public class ChunkCoord implements Serializable {
    public final Object first;
    public final Object second;

    public ChunkCoord(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    /** The same pair as a kotlin.Pair. */
    public final kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ChunkCoord) {
            ChunkCoord pair = (ChunkCoord) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(first, pair.first)
                    && kotlin.jvm.internal.Intrinsics.areEqual(second, pair.second);
        }
        return other instanceof kotlin.Pair && toPair().equals(other);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
