// Stands in for kotlin.jvm.functions.Function1 under a renamed name.
package functions;

public interface ComposeFunction1 extends app.functions.ComposeFunction1, Function1 {
}
