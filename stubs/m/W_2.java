// Stand-in for an animation Transition under the minified name m.W_2 (g = its child animations,
// one removed on dispose).
package m;

public class W_2 {
    public final java.util.List<S_2> g = new java.util.ArrayList<>();
}
