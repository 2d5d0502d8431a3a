/*
 * Wraps a single ResolveOrderState so it can be passed around as one model.
 */
package today.youdrive.lite.presentation.model.rent

import app.order.resolve.ResolveOrderState

data class SoldeViaRentStateModel(
    val state: ResolveOrderState
)
