// Stands in for kotlin.jvm.functions.Function2 under a renamed name in the minified package v1.
package v1;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
