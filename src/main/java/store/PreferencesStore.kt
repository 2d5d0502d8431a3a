package store

import cache.CacheDatabase

/**
 * Holds the record database for the stored records; App sets it up at start.
 */
class PreferencesStore(val version: Int) {
    var cacheDatabase: CacheDatabase? = null

    var cache: MutableMap<Any, Long>? = null

    companion object {
        @JvmStatic
        var instance: PreferencesStore? = null
    }
}
