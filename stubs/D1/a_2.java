// Stands in for kotlin.sequences.ConstrainedOnceSequence under its minified name.
package D1;

public final class a_2 extends sequences.OnceSequence implements i_2 {
    public a_2(java.util.Iterator<?> iterator) {
        super(iterator);
    }
}
