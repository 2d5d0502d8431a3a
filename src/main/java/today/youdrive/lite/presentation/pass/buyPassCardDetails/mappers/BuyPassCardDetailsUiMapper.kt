package today.youdrive.lite.presentation.pass.buyPassCardDetails.mappers

import app.dispatch2.DispatchLambda
import javax.inject.Inject

class BuyPassCardDetailsUiMapper @Inject constructor() {
    val cardDetailsAdapter: DispatchLambda = DispatchLambda(this, 5)
}
