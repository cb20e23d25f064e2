// Stands in for kotlinx.coroutines.CoroutineScope under a minified name.
package F1;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
