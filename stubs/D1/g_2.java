// Stands in for kotlin.sequences.TransformingSequence (sequence.map(transform)) under its minified name.
package D1;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 implements i_2 {
    private final Sequence<Object> mapped;

    public g_2(Sequence<?> sequence, Function1 transform) {
        this.mapped = SequencesKt.map((Sequence<Object>) sequence, transform);
    }

    @Override
    public Iterator<Object> iterator() {
        return mapped.iterator();
    }
}
