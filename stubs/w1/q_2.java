// Stands in for kotlin.jvm.internal.Ref.LongRef under its minified name: j is element.
package w1;

public final class q_2 {
    public long j;
}
