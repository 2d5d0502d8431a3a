/*
 * Retrofit builds the client for this interface; the returned Observable sends the request only
 * when subscribed and emits one BaseResponse.
 */
package api.service

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import today.youdrive.lite.api.body.GcmBodyModel
import today.youdrive.lite.api.response.BaseResponse

/**
 * Device endpoints: the push token of this device.
 */
interface DeviceIdentifierSource {

    @POST("/api/device/gcm")
    fun sendGcmToken(
        @Body requestBody: GcmBodyModel,
        @Query("version") version: Int
    ): Observable<BaseResponse>
}
