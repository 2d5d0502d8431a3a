/*
 * Maps one incoming value to another by kind, with the five companion instances using kinds 0 to
 * 4. A value of the wrong type yields null in every branch. Kinds 0, 2 and 3 all produce
 * FetchCardListRetry, from DeleteCardCompleteAction, DeleteCardComplete and OnRetryClicked
 * respectively.
 */
package app.state.mapping2

import addcard.feature.Init3DSAuthEvent
import addcard.feature.InitConnectCardAction
import app.addcard.DeleteCardComplete
import app.addcard.DeleteCardCompleteAction
import app.addcard.FetchCardListRetry
import payment.addcard.details.ConnectCardYookassaWish
import payment.cardlist.OnAddCardClicked
import payment.cardlist.OnRetryClicked

class StateMapper(val kind: Int) : (Any) -> Any? {
  companion object {
    @JvmField val SCREEN_FILTER: StateMapper = StateMapper(0)
    @JvmField val PROCESSING_MAPPER: StateMapper = StateMapper(1)
    @JvmField val TOKENIZATION_FILTER: StateMapper = StateMapper(2)
    @JvmField val REQUEST_FILTER: StateMapper = StateMapper(3)
    @JvmField val FALLBACK_MAPPER: StateMapper = StateMapper(4)  }

  override fun invoke(value: Any): Any? {
    return when (kind) {
      0 -> if (value is DeleteCardCompleteAction) FetchCardListRetry else null
      // The apiKey, shopId and result of the 3DS event are carried over unchanged into the new
      // wish.
      1 -> if (value is Init3DSAuthEvent) ConnectCardYookassaWish(value.apiKey, value.shopId, value.result) else null
      2 -> if (value is DeleteCardComplete) FetchCardListRetry else null
      3 -> if (value is OnRetryClicked) FetchCardListRetry else null
      else -> {
          if (value == OnAddCardClicked) {
              InitConnectCardAction
            } else {
              null
            }
        }
    }
  }
}
