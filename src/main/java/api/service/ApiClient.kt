package api.service

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import today.youdrive.lite.api.response.FiltersResponse
import today.youdrive.lite.api.response.InfoInstructionResponse
import today.youdrive.lite.api.response.InfoResponse
import today.youdrive.lite.api.response.StatusResponse

/**
 * What the map shows: the zones and settings (map info), the vehicles near a point, the vehicle
 * filters and the vehicle instructions.
 */
interface ApiClient {

    @GET("/api/info")
    fun getMapInfo(@Query("version") version: Int): Observable<InfoResponse>

    /** include names the extra parts the vehicle list carries, e.g. "tariffs_array". */
    @GET("/api/status")
    fun fetchScooters(
        @Query("lat") lat: Double?,
        @Query("lon") lon: Double?,
        @Query("version") version: Int,
        @Query("include") include: String
    ): Observable<StatusResponse>

    @GET("/api/filters")
    fun filters(@Query("version") version: Int): Observable<FiltersResponse>

    @GET("/api/info/instructions")
    fun fetchInfoInstructions(@Query("version") version: Int): Observable<InfoInstructionResponse>
}
