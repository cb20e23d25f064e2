// Stands in for kotlin.sequences.Sequence under a renamed name.
package sequences;

public interface KeySequence extends kotlin.sequences.Sequence<Object> {
}
