package app.signup

import io.reactivex.Observable
import schedulers.SchedulerProvider
import today.youdrive.lite.domain.auth.ElroVanExecutor

/**
 * Captcha sign-up actor. The sign-up request (server part) and the "signup_id_push" push (push
 * part) run side by side; once both ids are known the SMS is requested. If the push does not come
 * within the waiting interval the server gave, the web-view check is opened instead.
 */
class SignUpEpic(
    private val schedulers: SchedulerProvider,
    private val executor: ElroVanExecutor
) : (AuthSmsState, SignUpAction) -> Observable<SignUpEffect> {

    override fun invoke(state: AuthSmsState, action: SignUpAction): Observable<SignUpEffect> =
        when (action) {
            InitCaptchaAction -> signUp(state)
            // The only wish is a retry after a failure.
            is ExecuteCaptchaAction -> signUp(state)
            is SignUpIdPushAction ->
                // A push that comes after the wait ran out, or a second one, is ignored.
                if (state.isVerifyPushPartInProgress && state.pushWaitingInterval != 0L) {
                    Observable.just<SignUpEffect>(PushPartCompleteEffect(action.signupIdPush))
                } else {
                    Observable.empty()
                }
            PushWaitingTickAction -> countDown(state)
            is RequestSmsAction ->
                if (state.isSmsRequestInProgress) {
                    Observable.empty()
                } else {
                    executor.requestSms(action.signUpRouteId, action.signUpPushId)
                        .map<SignUpEffect> { RequestSmsComplete }
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.mainThread())
                        .startWith(RequestSmsInProgress)
                        .onErrorReturn { RequestSmsFailure(it) }
                }
            ResetPushWaitingCountdownAction -> Observable.just<SignUpEffect>(ResetPushWaitingCountdown)
            is OpenWebViewAction -> {
                val reqUrl = action.reqUrl
                val finishUrl = action.finishUrl
                if (reqUrl != null && finishUrl != null) {
                    Observable.just<SignUpEffect>(
                        StartWebViewVerifying(reqUrl, finishUrl),
                        OpenWebViewScreen(reqUrl, finishUrl, state.phone, state.phoneCode)
                    )
                } else {
                    Observable.just<SignUpEffect>(VerificationFailedSignUpEffect(IllegalStateException("No web check url")))
                }
            }
        }

    /**
     * Sends the sign-up request unless one is running. A reply with a route id waits for the push;
     * a reply without one means the SMS was sent straight away.
     */
    private fun signUp(state: AuthSmsState): Observable<SignUpEffect> {
        if (state.isVerifyServerPartInProgress) return Observable.empty()
        val phone = state.phone
        val phoneCode = state.phoneCode
        return executor.signUp(phone, phoneCode)
            .map<SignUpEffect> { response ->
                val routeId = response.signupIdRoute
                val reqUrl = response.reqUrl
                val finishUrl = response.finishUrl
                if (routeId != null && reqUrl != null && finishUrl != null) {
                    // The wait is counted in seconds; a missing or zero wait still gives the push
                    // one tick before the web check opens.
                    val interval = (response.pushWaitingInterval ?: 0L).coerceAtLeast(1L)
                    ServerPartWaitingPushEffect(interval, routeId, reqUrl, finishUrl)
                } else {
                    OpeningSmsScreen(phone, phoneCode)
                }
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())
            .startWith(SignUpInProgress(phone, phoneCode))
            .onErrorReturn { SignUpRequestFailure(it) }
    }

    /**
     * Counts the push wait down by one second while the server part is done and the push part is
     * not; reaching zero ends the wait. A reset countdown (-1) stays still.
     */
    private fun countDown(state: AuthSmsState): Observable<SignUpEffect> {
        val interval = state.pushWaitingInterval
        if (interval <= 0L || state.signupIdRoute == null || !state.isVerifyPushPartInProgress) {
            return Observable.empty()
        }
        val left = interval - 1
        return Observable.just<SignUpEffect>(if (left <= 0L) PushIntervalEffect(0L) else PushWaitingEffect(left))
    }
}
