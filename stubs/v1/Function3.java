// Stands in for kotlin.jvm.functions.Function3 under a renamed name in the minified package v1.
package v1;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
