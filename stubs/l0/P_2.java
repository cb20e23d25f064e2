// Stand-in for the ComponentCallbacks2 of the image-vector cache under the minified name l0.P_2
// (only unregistered on dispose): a low-memory trim clears the cache.
package l0;

public class P_2 implements android.content.ComponentCallbacks2 {
    private final vectorcache.VectorCache cache;

    public P_2(vectorcache.VectorCache cache) { this.cache = cache; }

    @Override
    public void onTrimMemory(int level) { cache.entries.clear(); }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration configuration) { cache.entries.clear(); }

    @Override
    public void onLowMemory() { cache.entries.clear(); }
}
