// Stand-in for ImageVectorCache.ImageVectorEntry (vector, configFlags) under the renamed name
// vectorcache.VectorCacheEntry.
package vectorcache;

public class VectorCacheEntry {
    public final Object vector;
    public final int configFlags;

    public VectorCacheEntry(Object vector, int configFlags) {
        this.vector = vector;
        this.configFlags = configFlags;
    }

    public Object getVector() { return vector; }
}
