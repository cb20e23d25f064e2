// PLACEHOLDER owned by helper "rt": ManagedActivityResultLauncher under its minified name (L =
// launch). The lead keeps rt's file.
package c;

public class i_2 {
    public final void L(Object input) { throw new UnsupportedOperationException("rt"); }
}
