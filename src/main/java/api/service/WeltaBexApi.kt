/*
 * Declares two Retrofit calls, a GET for the description and a POST carrying the
 * ValbeFenRequestModel body; both take version as a query parameter.
 */
package api.service

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import today.youdrive.lite.api.request.weltabex.ValbeFenRequestModel
import today.youdrive.lite.api.response.weltabex.ValbeFenResponse
import today.youdrive.lite.api.response.weltabex.WeltaBexDescriptionResponse

/**
 * The partner programme: its description and the application form.
 */
interface WeltaBexApi {

    @GET("/api/partner/description")
    fun getDescription(@Query("version") version: Int): Observable<WeltaBexDescriptionResponse>

    /**
     * Sends the filled application form and emits the backend's ValbeFenResponse once subscribed.
     */
    @POST("/api/partner/application")
    fun submitApplication(
        @Body requestBody: ValbeFenRequestModel,
        @Query("version") version: Int
    ): Observable<ValbeFenResponse>
}
