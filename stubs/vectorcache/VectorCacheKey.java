// Stand-in for ImageVectorCache.Key (theme, id) under the renamed name vectorcache.VectorCacheKey.
package vectorcache;

public record VectorCacheKey(Object theme, int id) {}
