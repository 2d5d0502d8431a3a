// Stand-in for the pay-by-bank SDK's screen that shows its helpers list (vendor type missing from the
// first commit): the adapter that the list's items are handed to.
package app.spay

interface HelpersHolder {
    val helpersAdapter: HelpersAdapter
}

/** The adapter of the helpers list: it holds the items that it was last given. */
open class HelpersAdapter {
    private var items: List<TemplateHelper> = emptyList()

    open fun setItems(items: List<TemplateHelper>) {
        this.items = items
    }
}
