/*
 * Turns each Action, together with the current VerificationState, into a stream of AuthSmsNews for
 * the SMS-code verification step. InitAction yields InitNews at once. An ExecuteAction carrying a
 * typed code yields InputCodeNews. ResolveSendSmsCodeAction posts the code through AuthSmsExecutor
 * on the io scheduler and delivers the results on the Android main thread. Both code paths read
 * state.isPostSmsCodeInProgress, so while a post is pending, code input and further sends produce
 * no news. Rejected inputs return an empty Observable rather than an error.
 */
package app.signup

import schedulers.SchedulerProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import today.youdrive.lite.api.body.PhoneNumberSmsModel
import today.youdrive.lite.domain.auth.AuthSmsExecutor

/**
 * Because it implements a function type, an instance is called directly as handler(state, action).
 */
class AuthSmsEffectHandler(
    private val schedulers: SchedulerProvider,
    private val authSmsExecutor: AuthSmsExecutor
): (VerificationState, Action) -> Observable<out AuthSmsNews> {
    override fun invoke(state: VerificationState, action: Action): Observable<out AuthSmsNews> {
        val isPostSmsCodeInProgress = state.isPostSmsCodeInProgress
        return when (action) {
            InitAction -> Observable.just<AuthSmsNews>(InitNews)

            is ResolveSendSmsCodeAction -> {
                // For example, "12345" or six spaces yields nothing, while "123456" goes on to the
                // pending-post check.
                val code = state.smsCode
                when {
                    // only a complete six-character code is sent
                    code == null || code.isBlank() || code.length != 6 ->
                        Observable.empty<AuthSmsNews>()

                    // Drops the send while the state marks an earlier post as pending.
                    isPostSmsCodeInProgress ->
                        Observable.empty<AuthSmsNews>()

                    else -> {
                        val phoneNumberSmsModel =
                            PhoneNumberSmsModel(
                                state.phone,
                                state.phoneCode,
                                code
                            )
                        // PostSmsCodeInProgressNews is emitted first on subscription. The
                        // executor's news is widened to AuthSmsNews. Any error ends the stream as
                        // one PostSmsCodeFailureNews rather than reaching the subscriber as
                        // onError.
                        authSmsExecutor.sendSmsCode(phoneNumberSmsModel)
                            .map<AuthSmsNews> { it }
                            .subscribeOn(schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .startWith(
                                Observable.just<AuthSmsNews>(
                                    PostSmsCodeInProgressNews
                                )
                            )
                            .onErrorReturn { error -> PostSmsCodeFailureNews(error) }
                    }
                }
            }

            is ExecuteAction ->
                when (val wish = action.wish) {
                    is InputCode -> {
                        // Only codes longer than six characters are dropped. Null counts as length
                        // 0 and passes as InputCodeNews(null), "12" passes, and "1234567" yields
                        // nothing.
                        val smsCode = wish.smsCode

                        when {
                            isPostSmsCodeInProgress ->
                                Observable.empty<AuthSmsNews>()

                            (smsCode?.length ?: 0) > 6 ->
                                Observable.empty<AuthSmsNews>()

                            else ->
                                Observable.just<AuthSmsNews>(
                                    InputCodeNews(
                                        smsCode = smsCode
                                    )
                                )
                        }
                    }
                }
        }
    }
}
