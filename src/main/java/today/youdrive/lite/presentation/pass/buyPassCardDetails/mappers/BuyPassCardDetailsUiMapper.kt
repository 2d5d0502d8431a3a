package today.youdrive.lite.presentation.pass.buyPassCardDetails.mappers

import javax.inject.Inject

class BuyPassCardDetailsUiMapper @Inject constructor() {
    val cardDetailsAdapter: BuyPassCardDetailsUiStateMapper = BuyPassCardDetailsUiStateMapper()
}
