/*
 * Builds the device info request as a stream. The stored session id is read when the stream is
 * subscribed, turned into a logged-in flag, and that flag is passed to a DeviceInfoRequest built
 * over this repository.
 */
package today.youdrive.lite.datasource.device

import api.service.DeviceIdentifierSource
import app.device.DeviceInfoRequest
import io.reactivex.internal.operators.observable.ObservableFromCallable
import io.reactivex.internal.operators.observable.ObservableMap
import credentials.CredentialsRepository
import schedulers.SchedulerProvider
import today.youdrive.lite.datasource.fcm.FcmRepository
import io.reactivex.Observable
import javax.inject.Inject

class DeviceInfoRepository @Inject constructor(
    val schedulers: SchedulerProvider,
    val api: DeviceIdentifierSource,
    val deviceInfoExtractor: DeviceInfoExtractor,
    private val fcmRepository: FcmRepository,
    private val credentialsRepository: CredentialsRepository,
) {

    fun loadDeviceInfo(): Observable<*> {
        // A null id becomes an empty string, so both null and blank ids give false. The callable
        // runs once per subscription, so each subscription reads the current id.
        val loggedIn: Observable<Boolean> = ObservableMap(
            ObservableFromCallable { credentialsRepository.getSessionId().orEmpty() }
        ) { sessionId: String -> sessionId.isNotBlank() }
        return loggedIn.flatMap { isLoggedIn: Boolean ->
            DeviceInfoRequest(this, 2).invoke(isLoggedIn) as Observable<*>
        }
    }
}
