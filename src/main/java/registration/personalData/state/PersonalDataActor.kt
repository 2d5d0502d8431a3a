/*
 * Maps each action and the current state to a stream of effects for the reducer. A NextWish sends
 * the three consent flags and an optional promo code only when all three boxes are checked and no
 * send is running. It then saves the response as credentials and resolves the next registration
 * step. Checkbox and promo wishes each become one effect echoing the input.
 */
package registration.personalData.state

import api.service.RegistrationApi
import today.youdrive.lite.api.models.parseSignUpRegistrationStep
import credentials.CredentialsRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import schedulers.SchedulerProvider
import today.youdrive.lite.api.request.RegistrationPersonalDataRequest

class PersonalDataActor(private val schedulers: SchedulerProvider, private val api: RegistrationApi, private val credentialsRepository: CredentialsRepository) :
    (State, Action) -> Observable<Effect> {

    override fun invoke(state: State, action: Action): Observable<Effect> = when (action) {
        is Execute -> when (val wish = action.wish) {
            is NextWish -> when {
                // A send already in flight makes NextWish emit nothing, so a double tap sends only
                // once.
                state.isSendPersonalDataInProgress -> Observable.empty()
                state.isOfferChecked && state.isProcessPersonalDataChecked && state.isOldEnoughChecked -> {
                    val isOffer = state.isOfferChecked
                    val isPersonalData = state.isProcessPersonalDataChecked
                    val isOldEnough = state.isOldEnoughChecked
                    // Null, empty or blank promo text is sent as null; for example, "  " becomes
                    // null.
                    val promo = state.userPromoCode.takeUnless { it.isNullOrBlank() }

                    val request = RegistrationPersonalDataRequest(
                        promo,
                        isOffer,
                        isPersonalData,
                        isOldEnough,
                    )

                    api.sendPersonalData(request, 13)
                        .map { response ->
                            credentialsRepository.save(response)
                            StepResolved(parseSignUpRegistrationStep(response.step))
                        }
                        .cast(Effect::class.java)
                        .subscribeOn(schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .startWith(Observable.just<Effect>(SendPersonalDataInProgress))
                        .onErrorReturn(ThrowableToFailure.instance)
                }
                else -> Observable.empty()
            }
            is OfferCheckedWish -> Observable.just(RangeChecker(wish.isChecked))
            is ProcessPersonalDataWish -> Observable.just(ProcessPersonalDataChecked(wish.isChecked))
            is OldEnoughWish -> Observable.just(OnBackClicked(wish.isChecked))
            is PromoInputWish -> Observable.just(PromoCodeApplied(wish.text))
        }
    }
}
