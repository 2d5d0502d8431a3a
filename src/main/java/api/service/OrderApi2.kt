/*
 * Declares the order endpoints as Retrofit annotations. They cover creating an order, unlocking,
 * vehicle and locker commands, helmets, problem reports, defects, finish photos, and the
 * init-close and close calls. Retrofit builds each request from the annotations and returns an
 * RxJava Observable of the typed response. Every method sends its version argument as the version
 * query parameter. Most methods name the order through the order_id query parameter rather than
 * through the path.
 */
package api.service

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import today.youdrive.lite.api.body.OrderCloseRequestModel
import today.youdrive.lite.api.body.OrderInitCloseRequestModel
import today.youdrive.lite.api.body.OrderSoldeViaRequestModel
import today.youdrive.lite.api.body.OrderRequestModel
import today.youdrive.lite.api.response.BaseResponse
import today.youdrive.lite.api.response.DefectStepResponse
import today.youdrive.lite.api.response.FinishPhotoResponse
import today.youdrive.lite.api.response.OrderCloseResponse
import today.youdrive.lite.api.response.OrderFastenModel
import today.youdrive.lite.api.response.LanvaNiaResponse
import today.youdrive.lite.api.response.OrderInitCloseResponse
import today.youdrive.lite.api.response.OrderLockerCommand
import today.youdrive.lite.api.response.FendeLixErrorResponse
import today.youdrive.lite.api.response.FendeLixResponse
import today.youdrive.lite.api.response.OrderUnlockedResponse
import today.youdrive.lite.api.response.OrderVehicleCommandResponse
import today.youdrive.lite.api.response.RentResponse
import today.youdrive.lite.api.response.vehiclecommand.OrderVehicleCommandStatusResponse

interface OrderApi2 {

    /**
     * The order model goes in the body, and only the version travels in the query.
     */
    @POST("/api/order")
    fun createOrder(
        @Body requestBody: OrderRequestModel,
        @Query("version") version: Int
    ): Observable<RentResponse>

    /**
     * This is the only PUT in this interface; order_id goes in the query beside the body.
     */
    @PUT("/api/order/close")
    fun close(
        @Body requestBody: OrderCloseRequestModel,
        @Query("order_id") orderId: String,
        @Query("version") version: Int
    ): Observable<OrderCloseResponse>

    /**
     * Retrofit leaves a null lat or lon out of the query string, so the call still goes out
     * without a location.
     */
    @POST("/api/order/init-close")
    fun initClose(
        @Body requestBody: OrderInitCloseRequestModel,
        @Query("order_id") orderId: String,
        @Query("lat") lat: Double?,
        @Query("lon") lon: Double?,
        @Query("version") version: Int
    ): Observable<OrderInitCloseResponse>

    /**
     * There is no body; the order is named only by the order_id query parameter.
     */
    @POST("/api/order/unlock")
    fun unlock(
        @Query("order_id") orderId: String,
        @Query("version") version: Int
    ): Observable<FendeLixResponse>

    /**
     * This is a GET, so order_id and version are the whole request.
     */
    @GET("/api/order/unlocked/error")
    fun getUnlockedError(
        @Query("order_id") orderId: String,
        @Query("version") version: Int
    ): Observable<FendeLixErrorResponse>

    /**
     * Although the name starts with get, this is a POST with no body.
     */
    @POST("/api/order/unlocked")
    fun getUnlocked(
        @Query("order_id") orderId: String,
        @Query("version") version: Int
    ): Observable<OrderUnlockedResponse>

    /**
     * The request is form-encoded: count goes in the form body as count=N (for example count=2),
     * while order_id and version stay in the query.
     */
    @FormUrlEncoded
    @POST("/api/order/helmet")
    fun requestHelmet(
        @Query("order_id") orderId: String,
        @Field("count") count: Int,
        @Query("version") version: Int
    ): Observable<LanvaNiaResponse>

    /**
     * The problem-finish model goes in the body; Retrofit maps parameters by annotation, so their
     * order in the signature does not matter.
     */
    @POST("/api/order/problem-finish")
    fun finishProblem(
        @Query("order_id") orderId: String,
        @Body requestBody: OrderSoldeViaRequestModel,
        @Query("version") version: Int
    ): Observable<BaseResponse>

    @POST("/api/order/fasten")
    fun fasten(
        @Query("order_id") orderId: String,
        @Query("version") version: Int
    ): Observable<OrderFastenModel>

    /**
     * It has the same parameters, body and response type as initClose, including dropping null
     * coordinates, but it posts to loyal-init-close.
     */
    @POST("/api/order/loyal-init-close")
    fun loyalInitClose(
        @Body requestBody: OrderInitCloseRequestModel,
        @Query("order_id") orderId: String,
        @Query("lat") lat: Double?,
        @Query("lon") lon: Double?,
        @Query("version") version: Int
    ): Observable<OrderInitCloseResponse>

    /**
     * This is a POST with no body that returns FinishPhotoResponse.
     */
    @POST("/api/order/finish-photo")
    fun getFinishPhoto(
        @Query("order_id") orderId: String,
        @Query("version") version: Int
    ): Observable<FinishPhotoResponse>

    /**
     * The OrderLockerCommand value is converted to a string and fills the {command} segment,
     * URL-encoded by Retrofit's default.
     */
    @POST("/api/order/locker/command/{command}")
    fun sendLockerCommand(
        @Path("command") command: OrderLockerCommand,
        @Query("order_id") orderId: String,
        @Query("version") version: Int
    ): Observable<OrderVehicleCommandResponse>

    /**
     * Both entity and command are free strings placed into the path and URL-encoded by Retrofit's
     * default, so callers choose the endpoint at run time.
     */
    @POST("/api/order/{entity}/command/{command}")
    fun sendVehicleCommand(
        @Path("entity") entity: String,
        @Path("command") command: String,
        @Query("order_id") orderId: String,
        @Query("version") version: Int,
    ): Observable<OrderVehicleCommandResponse>

    /**
     * Unlike most calls here it carries no order_id, only the command id in the
     * {scooter_command_id} path segment.
     */
    @GET("/api/order/command/{scooter_command_id}")
    fun getVehicleCommandStatus(
        @Path("scooter_command_id") vehicleCommandId: String,
        @Query("version") version: Int
    ): Observable<OrderVehicleCommandStatusResponse>

    /**
     * It posts under /api/defect rather than /api/order, yet still takes order_id in the query.
     */
    @POST("/api/defect/step")
    fun createDefectStep(
        @Query("order_id") orderId: String,
        @Query("version") version: Int
    ): Observable<DefectStepResponse>
}
