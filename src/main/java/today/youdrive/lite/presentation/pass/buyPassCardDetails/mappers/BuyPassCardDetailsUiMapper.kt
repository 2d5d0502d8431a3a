/*
 * Holds one BuyPassCardDetailsUiStateMapper, created directly here rather than injected.
 */
package today.youdrive.lite.presentation.pass.buyPassCardDetails.mappers

import javax.inject.Inject

class BuyPassCardDetailsUiMapper @Inject constructor() {
    internal val cardDetailsAdapter: BuyPassCardDetailsUiStateMapper = BuyPassCardDetailsUiStateMapper()
}
