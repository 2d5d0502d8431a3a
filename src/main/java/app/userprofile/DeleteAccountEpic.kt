/*
 * Turns a delete-account action and the current ProfileState into a stream of effects. For an
 * execute action carrying DeleteAccountIntent, it calls the delete-user API on the IO scheduler
 * and observes on the Android main thread. It emits DeleteAccountInProgress first, then one
 * DeleteAccountDoneEffect per response item. Any error is replaced by a single DeleteAccountError,
 * after which the stream completes.
 */
package app.userprofile

import io.reactivex.android.schedulers.AndroidSchedulers
import api.service.UserProfileApi
import io.reactivex.Observable
import schedulers.SchedulerProvider

class DeleteAccountEpic internal constructor(
    private val schedulers: SchedulerProvider,
    private val api: UserProfileApi
) : (ProfileState, DeleteAccountAction) -> Observable<out DeleteAccountEffect> {
    override fun invoke(
        state: ProfileState,
        action: DeleteAccountAction
    ): Observable<out DeleteAccountEffect> {
        return when (action) {
            is DeleteAccountExecuteAction -> {
                val wish = action.wish
                if (wish is DeleteAccountIntent) {
                    when {
                        // While a deletion is already running the epic returns an empty stream, so
                        // a repeated intent sends no second request.
                        state.isDeleteAccountInProgress -> Observable.empty()
                        else ->
                            api.deleteUser()
                                .map { DeleteAccountDoneEffect }
                                .ofType(DeleteAccountEffect::class.java)
                                .subscribeOn(
                                    schedulers.io()
                                )
                                .observeOn(
                                    AndroidSchedulers.mainThread()
                                )
                                .startWith(Observable.just(DeleteAccountInProgress))
                                .onErrorReturn { DeleteAccountError(it) }
                    }
                } else {
                    // Any other ProfileIntent throws here at once, before any stream is built.
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }

}
