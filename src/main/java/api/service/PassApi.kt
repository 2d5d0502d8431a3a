/*
 * Declares Retrofit calls for ride passes; every call carries version as a query parameter and
 * returns an Observable that runs on subscription. The card and gateway purchases share one
 * request body type.
 */
package api.service

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import today.youdrive.lite.api.request.AutoRenewalPassRequest
import today.youdrive.lite.api.request.BuyPassByBonusRequest
import today.youdrive.lite.api.request.BuyPassByCardRequest
import today.youdrive.lite.api.response.AppliedPassesResponse
import today.youdrive.lite.api.response.BaseResponse
import today.youdrive.lite.api.response.BuyPassByBonusResponse
import today.youdrive.lite.api.response.BuyPassByCardResponse
import today.youdrive.lite.api.response.PassesResponse

/**
 * Ride passes: those sold where the user is, those the user holds, and buying one.
 */
interface PassApi {

    /**
     * Retrofit leaves a null lat or lon out of the query, so the list is then requested without
     * that coordinate.
     */
    @GET("/api/pass")
    fun getPasses(
        @Query("lat") lat: Double?,
        @Query("lon") lon: Double?,
        @Query("version") version: Int
    ): Observable<PassesResponse>

    @GET("/api/pass/applied")
    fun getAppliedPasses(@Query("version") version: Int): Observable<AppliedPassesResponse>

    /**
     * Direct card purchase; getPaymentGatewayBuyPass takes the same body and reply type but posts
     * to the gateway path.
     */
    @POST("/api/pass/buy/card")
    fun buyPassByCard(
        @Body requestBody: BuyPassByCardRequest,
        @Query("version") version: Int
    ): Observable<BuyPassByCardResponse>

    /** Starts a card purchase whose answer names the payment gateway (3DS) to go through. */
    @POST("/api/pass/buy/gateway")
    fun getPaymentGatewayBuyPass(
        @Body requestBody: BuyPassByCardRequest,
        @Query("version") version: Int
    ): Observable<BuyPassByCardResponse>

    /**
     * Pays for the pass with bonuses instead of a card; its reply type differs from the card
     * purchases.
     */
    @POST("/api/pass/buy/bonus")
    fun buyPassByBonus(
        @Body requestBody: BuyPassByBonusRequest,
        @Query("version") version: Int
    ): Observable<BuyPassByBonusResponse>

    @POST("/api/pass/auto-renewal")
    fun autoRenewal(
        @Body requestBody: AutoRenewalPassRequest,
        @Query("version") version: Int
    ): Observable<BaseResponse>
}
