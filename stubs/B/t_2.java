// Stand-in for the stateless alignment lambda handed to Arrangement.spacedBy(space, alignment)
// (places the children at the end), as a kotlin Function2<size, layoutDirection, position>.
package B;

public final class t_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * layoutDirection is ignored, so this always gives size; an End alignment in Compose gives 0
     * under right-to-left.
     */
    @Override
    public Object invoke(Object size, Object layoutDirection) { return size; }
}
