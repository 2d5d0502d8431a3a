package today.youdrive.lite.domain.auth

import api.service.AuthApi
import javax.inject.Inject
import today.youdrive.lite.datasource.analytics.AnalyticsRegistrationRepository
import credentials.CredentialsRepository

/**
 * Holds the auth API, the registration analytics repository and the credentials repository used by
 * the SMS step.
 */
class AuthSmsExecutor @Inject constructor(
    private val api: AuthApi,
    private val analyticsRepository: AnalyticsRegistrationRepository,
    private val credentialsRepository: CredentialsRepository
)
