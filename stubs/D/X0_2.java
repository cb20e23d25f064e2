// PLACEHOLDER owned by helper "rt": ProvidableCompositionLocal. ui needs a constructor taking the
// default-value factory (kotlin Function0) to make the UI locals (typography, density, ...).
package D;

public class X0_2 {
    public X0_2(kotlin.jvm.functions.Function0 defaultFactory) {}
}
