/*
 * Declares scooter lookups by number or id, the insurance status check and complaint reporting;
 * each call sends a version query parameter.
 */
package api.service

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import today.youdrive.lite.api.response.BaseResponse
import today.youdrive.lite.api.response.LifeInsuranceInfoResponse
import today.youdrive.lite.api.response.ScooterAvailableResponse

interface ScooterApi {

    /**
     * A null lat or lon is omitted from the query, and each entry of packet becomes one more query
     * parameter alongside them.
     */
    @GET("/api/scooter/{number}/available")
    fun getScooterAvailable(
        @Path("number") number: String,
        @Query("lat") lat: Double?,
        @Query("lon") lon: Double?,
        @QueryMap packet: Map<String, String>,
        @Query("version") version: Int
    ): Observable<ScooterAvailableResponse>

    @GET("/api/scooter/{path}/life_insurance_info")
    fun getLifeInsuranceInfo(
        @Path("path") vehicleId: String,
        @Query("version") version: Int
    ): Observable<LifeInsuranceInfoResponse>

    /**
     * It returns the same response type as getLifeInsuranceInfo but is not tied to any vehicle.
     */
    @GET("/api/status/insurance")
    fun getInsuranceStatus(@Query("version") version: Int): Observable<LifeInsuranceInfoResponse>

    /**
     * The path argument fills the {path} segment, and the call has no body.
     */
    @POST("/api/scooter/{path}/complaint")
    fun reportComplaint(
        @Path("path") path: String,
        @Query("version") version: Int
    ): Observable<BaseResponse>
}
