/*
 * Declares Retrofit calls for card management and payment; each returns an Observable that sends
 * its request on subscription. Cards are named by card_id in the path, and payments by payment_id
 * in the path or by md_order in the query. Kotlin callers may omit version on loadWebSecureUrl and
 * melraRen, which then send 13.
 */
package api.service

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import today.youdrive.lite.api.body.BankCardRequestBody
import today.youdrive.lite.api.body.SberBankCardRequestBody
import today.youdrive.lite.api.body.UpdateCardRequest
import today.youdrive.lite.api.request.MelraRenRequest
import today.youdrive.lite.api.response.BankCardGatewayV2Response
import today.youdrive.lite.api.response.BankCardResponseV2
import today.youdrive.lite.api.response.BankCardResponseYookassa
import today.youdrive.lite.api.response.BaseResponse
import today.youdrive.lite.api.response.CardsResponse
import today.youdrive.lite.api.response.DeleteCardResponse
import today.youdrive.lite.api.response.MelraRenResponse
import today.youdrive.lite.api.response.RatesResponse
import today.youdrive.lite.api.response.ResolvePaymentResponse

/**
 * Bank cards, the payment gateway, payment confirmation and the bonus packages bought with them.
 * Several calls stand under two or three names because their callers name them so; each name
 * reaches the same endpoint.
 */
interface PaymentApi {

    @GET("/api/card")
    fun getCards(@Query("version") version: Int): Observable<CardsResponse>

    /**
     * Changes an existing card, named by cardId, with the fields in the UpdateCardRequest body.
     */
    @PUT("/api/card/{card_id}")
    fun updateCard(
        @Path("card_id") cardId: String,
        @Body body: UpdateCardRequest,
        @Query("version") version: Int
    ): Observable<BaseResponse>

    /**
     * Removes the card named by cardId; the reply is a DeleteCardResponse rather than a
     * BaseResponse.
     */
    @DELETE("/api/card/{card_id}")
    fun deleteCard(
        @Path("card_id") cardId: String,
        @Query("version") version: Int
    ): Observable<DeleteCardResponse>

    /**
     * There are three ways to bind a card: this one posts card data, the yookassa one posts a
     * SberBankCardRequestBody, and the acquiring one posts no body at all.
     */
    @POST("/api/card")
    fun addBankCard(
        @Body body: BankCardRequestBody,
        @Query("version") version: Int
    ): Observable<BankCardResponseV2>

    @POST("/api/card/yookassa")
    fun addBankCardYookassa(
        @Body body: SberBankCardRequestBody,
        @Query("version") version: Int
    ): Observable<BankCardResponseYookassa>

    @POST("/api/card/acquiring")
    fun addAcquiringBankCard(@Query("version") version: Int): Observable<BankCardResponseV2>

    /**
     * getBankCardGatewayV2, getBankCardGateway, bankCardGateway and getGateway all GET the same
     * path and yield the same response type.
     */
    @GET("/api/card/gateway")
    fun getBankCardGatewayV2(@Query("version") version: Int): Observable<BankCardGatewayV2Response>

    @GET("/api/card/gateway")
    fun getBankCardGateway(@Query("version") version: Int): Observable<BankCardGatewayV2Response>

    @GET("/api/card/gateway")
    fun bankCardGateway(@Query("version") version: Int): Observable<BankCardGatewayV2Response>

    @GET("/api/card/gateway")
    fun getGateway(@Query("version") version: Int): Observable<BankCardGatewayV2Response>

    /**
     * Resolves the payment named by paymentId into a ResolvePaymentResponse.
     */
    @GET("/api/payment/{payment_id}/resolve")
    fun resolvePayment(
        @Path("payment_id") paymentId: String,
        @Query("version") version: Int
    ): Observable<ResolvePaymentResponse>

    /** Confirms the payment of mdOrder once the 3DS page has reached its finish url. */
    @POST("/api/payment/confirm")
    fun confirmPayment(
        @Query("md_order") mdOrder: String,
        @Query("version") version: Int
    ): Observable<BaseResponse>

    /**
     * loadSecureUrl and loadWebSecureUrl post md_order to the same confirm path as confirmPayment;
     * only loadWebSecureUrl has a default version.
     */
    @POST("/api/payment/confirm")
    fun loadSecureUrl(
        @Query("md_order") mdOrder: String,
        @Query("version") version: Int
    ): Observable<BaseResponse>

    @POST("/api/payment/confirm")
    fun loadWebSecureUrl(
        @Query("md_order") mdOrder: String,
        @Query("version") version: Int = 13
    ): Observable<BaseResponse>

    /**
     * Checks the order named by mdOrder with a GET on the check path, unlike the confirm calls,
     * which POST.
     */
    @GET("/api/payment/check")
    fun checkOrder(
        @Query("md_order") mdOrder: String,
        @Query("version") version: Int
    ): Observable<BaseResponse>

    /**
     * getRates and rates are one endpoint that lists the bonus rates.
     */
    @GET("/api/bonus/rates")
    fun getRates(@Query("version") version: Int): Observable<RatesResponse>

    @GET("/api/bonus/rates")
    fun rates(@Query("version") version: Int): Observable<RatesResponse>

    /**
     * Buys bonuses: the MelraRenRequest body goes in the post, and the reply is a
     * MelraRenResponse.
     */
    @POST("/api/bonus/buy")
    fun melraRen(
        @Body body: MelraRenRequest,
        @Query("version") version: Int = 13
    ): Observable<MelraRenResponse>
}
