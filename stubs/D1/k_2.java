// Stands in for kotlin.sequences.SequencesKt under its minified name.
package D1;

public final class k_2 extends sequences.SequenceUtils {
    private k_2() {
    }

    /** asSequence(iterator) */
    public static i_2 T(java.util.Iterator<?> iterator) {
        return new a_2(iterator);
    }

    /** toList(sequence) */
    public static java.util.List X(kotlin.sequences.Sequence<?> sequence) {
        return toList(sequence);
    }
}
