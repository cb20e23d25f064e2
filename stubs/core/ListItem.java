// Stands in for kotlin.Triple under a renamed name whose callers read second as value and third as color.
// Equal to a kotlin.Triple of the same values, with the same hash code. The other names of Triple
// (j1.Triple, j1.k_2) extend this class, so their objects are read under this name too.
package core;

import java.io.Serializable;

public class ListItem implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object value;
    public final Object color;

    public ListItem(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.value = second;
        this.color = third;
    }

    /** The same triple as a kotlin.Triple. */
    public final kotlin.Triple<Object, Object, Object> toTriple() {
        return new kotlin.Triple<>(first, second, third);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ListItem) {
            return toTriple().equals(((ListItem) other).toTriple());
        }
        return other instanceof kotlin.Triple && toTriple().equals(other);
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
