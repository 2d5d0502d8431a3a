/*
 * Turns an execute action carrying the fetch wish into a stream of effects: one in-progress
 * effect, then either a step effect from the registration API or a failure effect. The flow
 * state's in-progress flag keeps a second fetch from starting while one is running. Each response
 * is parsed and logged to analytics before it becomes an effect.
 */
package signup

import api.service.RegistrationApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import schedulers.SchedulerProvider
import today.youdrive.lite.api.models.RegistrationStepV2
import today.youdrive.lite.api.models.SignUpStepResponse
import today.youdrive.lite.api.models.parseSignUpRegistrationStep
import today.youdrive.lite.domain.analytics.AnalyticsSignUpInteractor

class FetchSignUpStepHandler(
    private val schedulers: SchedulerProvider,
    private val registrationApi: RegistrationApi,
    private val analyticsInteractor: AnalyticsSignUpInteractor
) : Function2<SignUpFlowState, Action, Observable<SignUpEffect>> {
    /**
     * While a fetch is running, this returns an empty stream, so repeat wishes are dropped.
     * onErrorReturn comes last, so errors from the request and from parsing or logging in map all
     * end the stream as one GetSignUpFailure. Both whens are expressions over sealed types, so a
     * new Action or Wish subclass will not compile until it is handled here.
     */
    override fun invoke(
        state: SignUpFlowState,
        action: Action
    ): Observable<SignUpEffect> =
        when (action) {
            is ExecuteAction -> when (action.wish) {
                is FetchSignUpStepWish ->
                    if (state.isGetSignUpStepInProgress) Observable.empty()
                    else registrationApi.signUpStep(13)
                        .map(::logSignUpStep)
                        .subscribeOn(schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        // the in-progress effect goes out before the response arrives
                        .startWith(Observable.just(StepInProgressEffect))
                        .onErrorReturn(ActionMapper.TO_FAILURE)
            }
        }

    /**
     * Runs inside map, above observeOn, so parsing and the analytics calls happen on the io
     * scheduler. The Done step gives StepResponseEffect, and any other step gives StepLoadedEffect
     * with the parsed step.
     */
    private fun logSignUpStep(source: SignUpStepResponse): SignUpEffect {
        val step = parseSignUpRegistrationStep(source.step)
        return if (step == RegistrationStepV2.Done) {
            analyticsInteractor.logSignUpSuccessFinish()
            StepResponseEffect(source)
        } else {
            analyticsInteractor.logSignUpStep(step)
            StepLoadedEffect(source, step)
        }
    }


}
