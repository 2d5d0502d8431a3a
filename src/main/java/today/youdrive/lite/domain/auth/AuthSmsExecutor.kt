/*
 * Maps the server's answer to a posted SMS code into one AuthSmsNews. On the way it may log in
 * through Database, save the sign-up token, and keep or clear the phone in the analytics
 * registration preferences. These side effects run inside map, once per emitted response, and a
 * locked account returns before any of them.
 */
package today.youdrive.lite.domain.auth

import api.service.AuthApi
import app.signup.AuthSmsNews
import app.signup.GoToUserAccountBlockedNews
import app.signup.PostSmsCodeCompleteNews
import app.signup.PostSmsCodeNeedRegistrationNews
import io.reactivex.Observable
import javax.inject.Inject
import today.youdrive.lite.api.body.PhoneNumberSmsModel
import today.youdrive.lite.api.body.getFullPhone
import today.youdrive.lite.api.models.RegistrationStepV2
import today.youdrive.lite.api.response.getRegistrationStepV2
import today.youdrive.lite.data.Credentials
import today.youdrive.lite.data.Database
import today.youdrive.lite.data.SignUpToken
import today.youdrive.lite.datasource.analytics.AnalyticsRegistrationRepository
import credentials.CredentialsRepository

class AuthSmsExecutor @Inject constructor(
    private val api: AuthApi,
    private val analyticsRepository: AnalyticsRegistrationRepository,
    private val credentialsRepository: CredentialsRepository
) {

    /**
     * Posts the SMS code. A locked account goes to its screen; otherwise the session the server
     * opens is stored as the login; a registration that is not finished yet is reported with its
     * step, anything else counts as signed in.
     */
    fun sendSmsCode(model: PhoneNumberSmsModel): Observable<AuthSmsNews> =
        api.sendSmsCode(model, 13).map<AuthSmsNews> { response ->
            if (response.user?.lockErrorCode != null) return@map GoToUserAccountBlockedNews
            // Without a session id the login is skipped, but the step handling below still runs.
            response.sessionId?.let { sessionId ->
                val user = response.user
                Database.login(Credentials(sessionId, user?.lastName, user?.firstName, user?.avatar))
            }
            // A null or blank step leaves the token and the stored phone untouched.
            if (!response.step.isNullOrBlank()) {
                SignUpToken.initAndSave(response.token)
                val preferences = analyticsRepository.preferences
                if (response.getRegistrationStepV2() != RegistrationStepV2.Done) {
                    // The pending phone is what the Done branch below compares against.
                    preferences.edit().putString(analyticsRepository.preferenceKey, model.getFullPhone()).apply()
                } else if (model.getFullPhone() != preferences.getString(analyticsRepository.preferenceKey, null)) {
                    preferences.edit().putString(analyticsRepository.preferenceKey, null).apply()
                }
            }
            // Only Offer and PersonalData yield PostSmsCodeNeedRegistrationNews; every other step
            // value, Done included, yields PostSmsCodeCompleteNews.
            when (val step = response.getRegistrationStepV2()) {
                RegistrationStepV2.Offer, RegistrationStepV2.PersonalData -> PostSmsCodeNeedRegistrationNews(step)
                else -> PostSmsCodeCompleteNews
            }
        }
}
