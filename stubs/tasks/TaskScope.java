// Stands in for kotlinx.coroutines.CoroutineScope under a renamed name.
package tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
