package today.youdrive.lite.datasource.fcm

import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The device's push (FCM) token, for requests that tell the server where to send pushes.
 */
class FcmRepository @Inject constructor() {

    /** The current FCM token, once; a failed or empty token task ends the stream with an error. */
    fun getToken(): Observable<String> = Observable.create { emitter ->
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            val token = if (task.isSuccessful) task.result else null
            if (token != null) {
                emitter.onNext(token)
                emitter.onComplete()
            } else {
                emitter.tryOnError(task.exception ?: IllegalStateException("No FCM token"))
            }
        }
    }
}
