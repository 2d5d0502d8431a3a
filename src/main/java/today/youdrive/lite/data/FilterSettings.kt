/*
 * Persists three vehicle-type filter flags, read back from the first stored row or a default, and
 * rewritten as a whole on save.
 */
package today.youdrive.lite.data

import storage.CredentialsDao

class FilterSettings(@get:JvmName("isFreeFloat") var freeFloat: Boolean = false,
                     @get:JvmName("isScooter") var scooter: Boolean = false,
                     @get:JvmName("isMotorbike") var motorbike: Boolean = false) : CredentialsDao() {

    /**
     * The constructor defaults are all false, but this default turns every filter on.
     */
    fun getDefault(): FilterSettings {
        return FilterSettings().also {
            it.freeFloat = true
            it.scooter = true
            it.motorbike = true
        }
    }

    fun getFilters(): FilterSettings {
        return find(FilterSettings::class.java, null).let {
            if (it.isNotEmpty()) it[0] else getDefault()
        }
    }

    /**
     * The id is reset to 0 after deleteAll, so this row is not saved under its earlier id.
     */
    fun setSettings() {
        deleteAll(FilterSettings::class.java)
        id = 0
        save(this)
    }

}
