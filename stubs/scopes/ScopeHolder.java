// Stands in for kotlinx.coroutines.CoroutineScope under a renamed name.
package scopes;

public interface ScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
