// Stands in for kotlin.sequences.ConstrainedOnceSequence under a renamed name: a sequence over an iterator,
// which the real constrainOnce lets be iterated only once.
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class OnceSequence implements KeySequence {
    private final Sequence<Object> sequence;

    public OnceSequence(Iterator<?> iterator) {
        this.sequence = SequencesKt.constrainOnce(SequencesKt.asSequence((Iterator<Object>) iterator));
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
