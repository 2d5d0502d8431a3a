/*
 * Effect carrying the store URL; the reducer leaves state unchanged and the mapper forwards the
 * URL.
 */
package app.updateinfo

data class OpenStoreEffect(val url: String) : UpdateInfoEffect() {
    override fun toString(): String = "Update(url=$url)"
}
