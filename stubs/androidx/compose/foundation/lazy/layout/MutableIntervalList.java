// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList: runs of items, each
// run a count with one interval (key, content type, item content).
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;
import java.util.List;

public final class MutableIntervalList {
    public record Run(int size, Object value) {}

    public final List<Run> runs = new ArrayList<>();

    public void addInterval(int size, Object value) {
        // Negative sizes are dropped silently, while Compose's MutableIntervalList rejects them
        // with an exception.
        if (size > 0) runs.add(new Run(size, value));
    }

    /** addInterval(size, value) */
    public void c(int size, Object value) { addInterval(size, value); }
}
