// Stands in for kotlin.sequences.SequencesKt under a renamed name.
// The minified name D1.k_2 extends this class and so inherits these static members.
package sequences;

import java.util.Iterator;
import java.util.List;

public class SequenceUtils {
    protected SequenceUtils() {
    }

    public static KeySequence asSequence(Iterator<?> iterator) {
        return new OnceSequence(iterator);
    }

    public static List toList(kotlin.sequences.Sequence<?> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
