/*
 * Action carrying one comment string, which may be null.
 */
package app.order.resolve

data class OnNextClicked(val comment: String?) : ResolveOrderAction() {
}
