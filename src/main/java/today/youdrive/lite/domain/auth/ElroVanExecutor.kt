package today.youdrive.lite.domain.auth

import api.service.AuthApi
import javax.inject.Inject
import schedulers.SchedulerProvider as SchedulerProvider2
import today.youdrive.lite.datasource.device.DeviceInfoExtractor
import today.youdrive.lite.datasource.fcm.FcmRepository

/**
 * Holds the auth API, device info, FCM repository and schedulers that the captcha sign-up actor
 * works through.
 */
class ElroVanExecutor @Inject constructor(
    private val api: AuthApi,
    private val deviceInfoExtractor: DeviceInfoExtractor,
    private val fcmRepository: FcmRepository,
    private val schedulers: SchedulerProvider2
)
