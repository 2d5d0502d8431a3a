/*
 * Declares Retrofit calls for order history and the order-closing steps; each returns an
 * Observable that sends its request when subscribed. The list calls page through page and
 * per_page, while the rest work on one order named by order_id.
 */
package api.service

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import today.youdrive.lite.api.body.OrderInitCloseRequestModel
import today.youdrive.lite.api.response.DefectStepResponse
import today.youdrive.lite.api.response.OrderDetailsResponse
import today.youdrive.lite.api.response.OrderInitCloseResponse
import today.youdrive.lite.api.response.OrderListResponse
import today.youdrive.lite.api.response.ReceiptsGroupedResponse
import today.youdrive.lite.api.response.error.AlveVioDataResponse

/**
 * Past orders and receipts, and the order steps that the order-closing and defect flows start.
 */
interface OrderApi {

    @GET("/api/order/details")
    fun getOrderDetails(
        @Query("order_id") orderId: String,
        @Query("version") version: Int
    ): Observable<OrderDetailsResponse>

    /** Past orders, newest first; pages count from 1. */
    @GET("/api/orders")
    fun getOrders(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("version") version: Int
    ): Observable<OrderListResponse>

    /** Pages count from 1. */
    @GET("/api/receipts")
    fun getReceipts(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("version") version: Int
    ): Observable<ReceiptsGroupedResponse>

    /**
     * Reads the parking warning from the status endpoint into an AlveVioDataResponse.
     */
    @GET("/api/status/parking-warning")
    fun fetchAlveVio(@Query("version") version: Int): Observable<AlveVioDataResponse>

    /**
     * Kotlin callers may leave out lat, lon and version: Retrofit drops null coordinates from the
     * query, and version then defaults to 13.
     */
    @POST("/api/order/init-close")
    fun initOrderClose(
        @Body requestBody: OrderInitCloseRequestModel,
        @Query("order_id") orderId: String,
        @Query("lat") lat: Double? = null,
        @Query("lon") lon: Double? = null,
        @Query("version") version: Int = 13
    ): Observable<OrderInitCloseResponse>

    /**
     * Creates a defect step for the given order; the reply describes that step.
     */
    @POST("/api/defect/step")
    fun createDefectStep(
        @Query("order_id") orderId: String,
        @Query("version") version: Int
    ): Observable<DefectStepResponse>
}
