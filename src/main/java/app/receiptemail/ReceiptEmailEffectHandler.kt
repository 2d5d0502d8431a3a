/*
 * Turns receipt email actions into streams of effects. An input wish passes straight through as an
 * effect that carries the text. A save wish calls the profile API with the email from state, posts
 * the updated profile to the event bus, and reports the start, success or failure as effects.
 */
package app.receiptemail

import api.service.UserProfileApi
import app.map.events.EventBus
import app.map.events.ProfileUpdated
import schedulers.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.Function2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ReceiptEmailEffectHandler(
        private val schedulers: SchedulerProvider,
        private val api: UserProfileApi,
        private val mainMapEventBus: EventBus) : Function2<ReceiptEmailState, ReceiptEmailAction, Observable<ReceiptEmailEffect>> {

    override fun invoke(state: ReceiptEmailState, action: ReceiptEmailAction): Observable<ReceiptEmailEffect> {

        return when (action) {
            is ExecuteAction -> {
                when (val wish = action.wish) {
                    is SaveEmail -> {
                        val isUpdateInProgress = state.isUserProfileUpdateInProgress
                        // The reducer sets this flag on the in-progress effect, so a second save
                        // that arrives while one is still waiting emits nothing.
                        if (isUpdateInProgress)
                            Observable.empty()
                        else {
                            val email = state.email
                            // For a valid email the stream emits the in-progress effect first,
                            // then one completion effect per response; an API error becomes a
                            // failure effect, so the stream never ends with an error.
                            when {
                                // A null or blank email, for example "  ", sends no request and
                                // emits no effect at all.
                                email == null || email.isBlank() -> Observable.empty()
                                else -> api.updateUserProfileObservable(
                                        email = email.toRequestBody("multipart/form-data".toMediaTypeOrNull()))
                                        .map {
                                            // The post runs before observeOn, so it happens before
                                            // the switch to the main thread.
                                            mainMapEventBus.post(ProfileUpdated(it))
                                            UserProfileUpdateCompleteEffect
                                        }
                                        .cast(ReceiptEmailEffect::class.java)
                                        .subscribeOn(schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .startWith(Observable.just(UserProfileUpdateInProgressEffect))
                                        .onErrorReturn { UserProfileUpdateFailureEffect(it) }
                            }
                        }
                    }

                    is OnInputEmailWish -> {
                        // The text passes through unchanged, null included, and the reducer stores
                        // it as the email.
                        Observable.just(UpdateInputEmailAction(wish.text))
                    }
                }
            }
        }
    }
}
