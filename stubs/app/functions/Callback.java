// Stands in for kotlin.jvm.functions.Function0 under a renamed name (implementors write run()).
package app.functions;

public interface Callback extends functions.Callback {
}
