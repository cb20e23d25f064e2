// PLACEHOLDER owned by helper "libs": kotlin.ranges.IntProgression under its minified name. The
// lead keeps libs' file.
package B1;

public class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int first, int last, int step) { super(first, last, step); }
}
