// Stand-in for LazySaveableStateHolder under the minified name s.E_2 (c = the keys composed
// before, added back on dispose).
package s;

public class E_2 {
    public final java.util.Set<Object> c = new java.util.HashSet<>();
}
