// Stands in for kotlin.jvm.functions.Function0 under a renamed name in the minified package v1.
package v1;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
