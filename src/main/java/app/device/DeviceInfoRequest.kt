/*
 * Registers the push token as one callable whose caseIndex picks the step. Case 0 builds a body
 * and case 1 sends it. Any other index chains both behind a token fetch in a cold Observable,
 * using fresh instances that share the repository.
 */
package app.device

import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.observable.ObservableCreate
import android.provider.Settings
import app.dispatch.TaskEmitterListener
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Observable
import kotlin.jvm.internal.Lambda
import logging.ErrorLogger
import today.youdrive.lite.api.body.GcmBodyModel
import today.youdrive.lite.datasource.device.DeviceInfoRepository

class DeviceInfoRequest(
    private val repository: DeviceInfoRepository,
    private val caseIndex: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (caseIndex) {
            // Builds the registration body from the push token and the device's Android ID
            0 -> {
                val token = input as String
                val extractor = repository.deviceInfoExtractor
                // If reading the ID fails, the error is logged and the body is built with a null
                // ID, so registration goes on.
                val androidId: String? = try {
                    Settings.Secure.getString(extractor.context.contentResolver, "android_id")
                } catch (e: Throwable) {
                    ErrorLogger.log(e)
                    null
                }
                return GcmBodyModel(token, androidId)
            }
            // Sends the body to the server
            1 -> {
                val body = input as GcmBodyModel
                // The call is returned unsubscribed, and subscribeOn runs its work on the io
                // scheduler once the flatMap subscribes.
                return repository.api.sendGcmToken(body, 13).subscribeOn(repository.schedulers.io())
            }
            // Fetches the token, builds the body and sends it
            else -> {
                // The Boolean value itself is never read, but non-Boolean input fails the cast.
                input as Boolean
                // The push token task completes the emitter from its listener.
                val tokenSource = ObservableCreate<String> { emitter ->
                    FirebaseMessaging.getInstance().token.addOnCompleteListener(TaskEmitterListener(emitter, 0))
                }
                // ObservableCreate runs again on each subscription, so every subscriber triggers a
                // new token request.
                val body = ObservableMap(tokenSource) { token -> DeviceInfoRequest(repository, 0)(token) as GcmBodyModel }
                return body.flatMap { DeviceInfoRequest(repository, 1)(it) as Observable<*> }
            }
        }
    }
}
