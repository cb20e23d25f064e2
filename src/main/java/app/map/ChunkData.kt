package app.map

/**
 * One chunk of the live map as `GET /api/servers/{id}/map` sends it: the block palette ("p"), one
 * base-62 palette index per column ("b"), the surface height of each column ("h", shown as "Y …")
 * and the chunk's revision ("t", which keys the drawing cache).
 */
class ChunkData(
    @JvmField val palette: List<String>,
    @JvmField val blocks: String,
    @JvmField val heights: IntArray,
    @JvmField val revision: Long,
)
