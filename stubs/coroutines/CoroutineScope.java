// Stands in for kotlinx.coroutines.CoroutineScope under a renamed name.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
