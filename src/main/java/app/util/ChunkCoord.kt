package app.util

/** The chosen modpack as the wizard holds it: a pair of project key and title (kotlin.Pair). */
typealias ChunkCoord = Pair<Any?, Any?>

/** The modpack's Modrinth project key, sent as "modpack" when the server is created. */
val ChunkCoord.key: Any?
    get() = first
