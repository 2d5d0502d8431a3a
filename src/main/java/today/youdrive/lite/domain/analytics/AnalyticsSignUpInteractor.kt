package today.youdrive.lite.domain.analytics

import javax.inject.Inject
import today.youdrive.lite.datasource.analytics.AnalyticsRegistrationRepository

/**
 * Holds the analytics delegate and registration repository for sign-up tracking. It declares no
 * methods.
 */
class AnalyticsSignUpInteractor @Inject constructor(
    private val delegate: AnalyticsDelegate,
    private val repository: AnalyticsRegistrationRepository,
) {
    /** Where the pending sign-up event is kept until registration is done. */
    val registrationRepository: AnalyticsRegistrationRepository
        get() = repository

    val analyticsTracker: AnalyticsDelegate
        get() = delegate
}
