// Stands in for kotlin.jvm.functions.Function1 under a renamed name in the minified package v1.
package v1;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
