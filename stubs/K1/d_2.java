// Stands in for kotlinx.coroutines.internal.ContextScope under its minified name.
package K1;

public final class d_2 extends scopes.ContextScope {
    public d_2(kotlin.coroutines.CoroutineContext coroutineContext) {
        super(coroutineContext);
    }
}
