/*
 * List holder that returns the banner data it was built with, which may be null, as its items.
 */
package app.spay

data class NoMoneyYesHelpers(private val bannerData: List<*>?) : BaseListHolder() {
    override fun getItems(): List<*>? = bannerData
}
