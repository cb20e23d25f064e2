// Stand-in for ImageVectorCache (value of LocalImageVectorCache) under the renamed name
// vectorcache.VectorCache: parsed vectors by (theme, id), held weakly.
package vectorcache;

import java.util.HashMap;
import java.util.Map;

public class VectorCache {
    public final Map<Object, Object> entries = new HashMap<>();
}
