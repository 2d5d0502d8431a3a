/*
 * Converts values in two directions chosen by kind: kind 0 turns a PersonalDataEvent into the
 * matching wish, and any other kind turns a State into a PersonalDataViewState. The two companion
 * instances cover both cases, so callers pick a direction by instance.
 */
package app.partner.mapping

import registration.personaldata.OnNextClicked
import registration.personaldata.OnOfferChecked
import registration.personaldata.OnOldEnoughChecked
import registration.personaldata.OnProcessPersonalDataChecked
import registration.personaldata.OnPromoInput
import registration.personaldata.PersonalDataEvent
import registration.personaldata.PersonalDataViewState
import registration.personalData.state.NextWish
import registration.personalData.state.OfferCheckedWish
import registration.personalData.state.OldEnoughWish
import registration.personalData.state.ProcessPersonalDataWish
import registration.personalData.state.PromoInputWish
import registration.personalData.state.State

class StateMapper(private val kind: Int) : (Any?) -> Any? {

    /**
     * Any kind other than 0, not just 1, takes the State branch.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            // The cast throws on null or a non-event value; event types not listed give null.
            val e = value as PersonalDataEvent
            when (e) {
                is OnNextClicked                -> NextWish
                is OnOfferChecked              -> OfferCheckedWish(e.checked)
                is OnOldEnoughChecked          -> OldEnoughWish(e.checked)
                is OnProcessPersonalDataChecked -> ProcessPersonalDataWish(e.checked)
                is OnPromoInput                -> PromoInputWish(e.text)
                else                           -> null
            }
        }
        else -> {
            val s = value as State
            // The next button is enabled only when no send is running and all three boxes are
            // checked; offer and age checked but processing unchecked gives false.
            PersonalDataViewState(
                isLoading         = s.isSendPersonalDataInProgress,
                nextButtonEnabled = !s.isSendPersonalDataInProgress && s.isOfferChecked &&
                                        s.isProcessPersonalDataChecked && s.isOldEnoughChecked,
                checkBoxesEnabled = !s.isSendPersonalDataInProgress,
                isOfferChecked    = s.isOfferChecked,
            )
        }
    }

    companion object {
        val forwardMapper = StateMapper(0)
        val reverseMapper = StateMapper(1)
    }
}
