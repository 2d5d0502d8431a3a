/*
 * Redeems a promo code posted in a PromoRequestModel body and reads the promo rules; both calls
 * are Retrofit Observables that send version as a query parameter.
 */
package api.service

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import today.youdrive.lite.api.body.PromoRequestModel
import today.youdrive.lite.api.response.PromoResponse
import today.youdrive.lite.api.response.PromoRulesResponse

interface PromoApi {

    @POST("/api/promo/redeem")
    fun redeem(
        @Body requestBody: PromoRequestModel,
        @Query("version") version: Int
    ): Observable<PromoResponse>

    @GET("/api/promo/rules")
    fun getPromoRules(@Query("version") version: Int): Observable<PromoRulesResponse>
}
