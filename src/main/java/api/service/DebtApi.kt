package api.service

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import today.youdrive.lite.api.request.DebtPayoffRequestBody
import today.youdrive.lite.api.request.DebtPayoffWithNewCardRequestBody
import today.youdrive.lite.api.response.BankCardResponseV2
import today.youdrive.lite.api.response.BaseResponse

/**
 * Paying off the user's debt with a bound card or with a new one.
 */
interface DebtApi {

    @POST("/api/debt/payoff")
    fun payOff(
        @Body requestBody: DebtPayoffRequestBody,
        @Query("version") version: Int
    ): Observable<BaseResponse>

    @POST("/api/debt/payoff/new-card")
    fun payOffWithNewCard(
        @Body requestBody: DebtPayoffWithNewCardRequestBody,
        @Query("version") version: Int
    ): Observable<BankCardResponseV2>

    /** The same call as payOffWithNewCard, under the name some callers use. */
    @POST("/api/debt/payoff/new-card")
    fun payoffWithNewCard(
        @Body requestBody: DebtPayoffWithNewCardRequestBody,
        @Query("version") version: Int
    ): Observable<BankCardResponseV2>
}
