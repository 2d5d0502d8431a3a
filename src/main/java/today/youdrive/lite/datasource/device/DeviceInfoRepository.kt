package today.youdrive.lite.datasource.device

import Ia.C_2
import Ia.w_2
import api.service.DeviceIdentifierSource
import app.device.DeviceInfoRequest
import credentials.CredentialsRepository
import schedulers.SchedulerProvider as SchedulerProvider2
import today.youdrive.lite.datasource.fcm.FcmRepository
import xa.d_2
import javax.inject.Inject

class DeviceInfoRepository @Inject constructor(
    val schedulers: SchedulerProvider2,
    val api: DeviceIdentifierSource,
    val deviceInfoExtractor: DeviceInfoExtractor,
    private val fcmRepository: FcmRepository,
    private val credentialsRepository: CredentialsRepository,
) {

    /**
     * Picks the device data source from whether a session is currently stored.
     */
    fun loadDeviceInfo(): d_2<*> {
        // A missing session id becomes an empty string, so both null and blank ids count as logged
        // out.
        val loggedIn: d_2<Boolean> = w_2(
            C_2 { credentialsRepository.getSessionId().orEmpty() }
        ) { sessionId: String -> sessionId.isNotBlank() }
        return loggedIn.l { isLoggedIn: Boolean ->
            DeviceInfoRequest(this, 2).invoke(isLoggedIn) as d_2<*>
        }
    }
}
