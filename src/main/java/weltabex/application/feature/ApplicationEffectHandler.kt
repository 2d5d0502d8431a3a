/*
 * Turns an action and the current state into a stream of effects for the reducer. An input wish
 * becomes one matching input effect. The send wish builds a request from phone, email and first
 * name and calls the API. That stream emits the in-progress effect first, then maps the response
 * to a complete effect or any error to a failure effect, so the in-progress flag is cleared either
 * way.
 */
package weltabex.application.feature

import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn
import api.service.WeltaBexApi
import schedulers.SchedulerProvider
import today.youdrive.lite.api.request.weltabex.ValbeFenRequestModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class ApplicationEffectHandler(
    val api: WeltaBexApi,
    val schedulers: SchedulerProvider
) : (State, Action) -> Observable<out Any> {
  override fun invoke(state: State, action: Action): Observable<out Any> =
      when (action) {
        is ExecuteAction -> when (action.wish) {
          is SendApplicationWish ->
            when {
              // Ignores a repeated send while one is running; the in-progress effect sets this
              // flag before the response arrives.
              state.isSendApplicationInProgress -> Observable.empty()

              // A null or blank field gives an empty stream, so nothing is sent and the state
              // stays as it is, e.g. phone "  " sends nothing.
              state.phone.isNullOrBlank() -> Observable.empty()
              state.email.isNullOrBlank() -> Observable.empty()
              state.firstName.isNullOrBlank() -> Observable.empty()

              else -> {
                val request = ValbeFenRequestModel(
                    requireNotNull(state.phone),
                    requireNotNull(state.email),
                    requireNotNull(state.firstName)
                )

                // Because the error mapping wraps the whole chain, a failed call still ends the
                // stream with one failure effect instead of an error.
                ObservableOnErrorReturn(
                    ObservableMap(api.submitApplication(request, 13), ApplicationResultMapper.responseMapper)
                        .cast(Effect::class.java)
                        .subscribeOn(schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .startWith(Observable.just(SendApplicationInProgressEffect)),
                    ApplicationResultMapper.errorMapper::invoke
                )
              }
            }
          is FirstNameInputWish -> Observable.just(InputFirstName(text = action.wish.text))
          is PhoneInputWish -> Observable.just(InputPhone(text = action.wish.text))
          is EmailInputWish -> Observable.just(InputEmail(text = action.wish.text))
        }
      }
}
