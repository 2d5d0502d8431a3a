package api.service

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import today.youdrive.lite.api.models.AcceptOfferModel
import today.youdrive.lite.api.response.BaseResponse
import today.youdrive.lite.api.response.VehicleOfferResponse

/**
 * The rent offer of a vehicle and the registration agreements the user accepts.
 */
interface OfferApi {

    @GET("/api/scooter/{number}/offer")
    fun getOffer(
        @Path("number") number: String,
        @Query("version") version: Int
    ): Observable<VehicleOfferResponse>

    /** The offer text is fetched from the url the offer response names; a null url fails the call. */
    @GET
    fun getOfferText(@Url url: String?): Observable<ResponseBody>

    @POST("/api/scooter/{number}/offer/accept")
    fun acceptOffer(
        @Path("number") number: String,
        @Query("version") version: Int
    ): Observable<BaseResponse>

    @GET("/api/signup/agreement")
    fun getAgreement(@Query("version") version: Int): Observable<ResponseBody>

    @GET("/api/signup/citizenship-agreement")
    fun getCitizenshipAgreement(@Query("version") version: Int): Observable<ResponseBody>

    @POST("/api/signup/offer")
    fun acceptOffer(@Query("version") version: Int): Observable<AcceptOfferModel>
}
