/*
 * Immutable screen state; each field drives one watcher in EnterPromoView.
 */
package app.promo.enter

data class EnterPromoViewModel(
    val isLoadingShowing: Boolean,
    val isPromoTextErrorShowing: Boolean,
    val errorText: String?,
    val isUiEnabled: Boolean,
    val isInputEnabled: Boolean
)
