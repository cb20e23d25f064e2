// Stands in for kotlin.sequences.Sequence under its minified name.
package D1;

public interface i_2 extends sequences.KeySequence {
}
