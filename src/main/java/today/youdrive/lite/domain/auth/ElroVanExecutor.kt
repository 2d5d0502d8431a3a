package today.youdrive.lite.domain.auth

import android.provider.Settings
import api.service.AuthApi
import io.reactivex.Observable
import logging.ErrorLogger
import javax.inject.Inject
import schedulers.SchedulerProvider
import today.youdrive.lite.datasource.device.DeviceInfoExtractor
import today.youdrive.lite.api.body.SignUpModel
import today.youdrive.lite.api.body.SignUpSmsModel
import today.youdrive.lite.api.response.BaseResponse
import today.youdrive.lite.api.response.SignUpResponse
import today.youdrive.lite.datasource.fcm.FcmRepository

/**
 * Holds the auth API, device info, FCM repository and schedulers that the captcha sign-up actor
 * works through.
 */
class ElroVanExecutor @Inject constructor(
    private val api: AuthApi,
    private val deviceInfoExtractor: DeviceInfoExtractor,
    private val fcmRepository: FcmRepository,
    private val schedulers: SchedulerProvider
) {

    /**
     * Starts the captcha sign-up with the push token (so the "signup_id_push" push can reach this
     * device) and the android id as vendor id; a failure reading the id is logged and sends null.
     */
    fun signUp(phone: String, phoneCode: String): Observable<SignUpResponse> =
        fcmRepository.getToken().flatMap { token ->
            val androidId: String? = try {
                Settings.Secure.getString(deviceInfoExtractor.context.contentResolver, "android_id")
            } catch (e: Throwable) {
                ErrorLogger.log(e)
                null
            }
            api.signUp(SignUpModel(phoneCode = phoneCode, phone = phone, token = token, vendorId = androidId), 13)
        }

    /** Asks for the SMS code with the ids of both sign-up parts. */
    fun requestSms(signupIdRoute: String, signupIdPush: String): Observable<BaseResponse> =
        api.requestSms(SignUpSmsModel(signupIdRoute, signupIdPush), 13)
}
