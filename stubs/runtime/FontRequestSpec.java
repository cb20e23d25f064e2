// Stand-in for androidx.core.provider.FontRequest under the renamed name runtime.FontRequestSpec:
// a downloadable-font query to a font provider, held as the framework's android.provider.FontRequest.
package runtime;

import android.provider.FontRequest;
import java.util.ArrayList;
import java.util.List;

public final class FontRequestSpec {
    public final FontRequest request;

    public FontRequestSpec(String authority, String packageName, String query, List<? extends List<byte[]>> certificates) {
        this.request = new FontRequest(authority, packageName, query, new ArrayList<List<byte[]>>(certificates));
    }
}
