/*
 * Acts as the flow's actor. For each action it unwraps the wish, maps the requested registration
 * step to one effect and returns that effect as a single-item Observable. For the Done step it
 * first tracks the sign-up event when a stored preference value is present, then clears that value
 * and returns DoneEffect. The state argument is ignored.
 */
package registration.flow2

import io.reactivex.Observable
import today.youdrive.lite.api.models.RegistrationStepV2
import today.youdrive.lite.domain.analytics.AnalyticsSignUpInteractor

class SignUpAnalyticsReducer(private val analyticsInteractor: AnalyticsSignUpInteractor) :
    (RegistrationState, FlowAction) -> Observable<FlowEffect> {

    override fun invoke(
        @Suppress("UNUSED_PARAMETER") state: RegistrationState, action: FlowAction
    ): Observable<FlowEffect> {
        // The work, including any analytics call for Done, runs eagerly inside invoke rather than
        // on subscription, because Observable.just receives an effect that has already been
        // computed.
        return when (action) {
            is ExecuteAction -> {
                when (val wish = action.wish) {
                    is ResolveNextStepAction -> {
                        // Every RegistrationStepV2 value needs a branch here, because this when
                        // produces the result. For example, step Offer gives
                        // NavigateToOfferEffect, which EffectCommandMapper turns into
                        // NavigateToOfferCommand.
                        when (wish.step) {
                            RegistrationStepV2.Offer -> {
                                NavigateToOfferEffect
                            }
                            RegistrationStepV2.PersonalData -> {
                                NavigateToPersonalDataEffect
                            }
                            RegistrationStepV2.Done -> {
                                // Send the stored sign-up event once, then clear the stored value
                                val repository = analyticsInteractor.registrationRepository
                                val preferences = repository.preferences
                                val storedValue = preferences.getString(repository.preferenceKey, null)
                                // A null, empty or whitespace-only stored value skips tracking,
                                // but DoneEffect is still returned.
                                if (!storedValue.isNullOrBlank()) {
                                    analyticsInteractor.analyticsTracker.trackEvent(repository.signUpEvent)
                                    val editor = preferences.edit()
                                    // Writing null clears the key, so a later Done step reads
                                    // nothing and does not track the event again.
                                    editor.putString(repository.preferenceKey, null)
                                    editor.apply()
                                }
                                DoneEffect
                            }
                            RegistrationStepV2.Undefined -> {
                                StepUndefinedEffect
                            }
                        }
                    }
                }
            }
        }.let { Observable.just(it) }
    }
}
