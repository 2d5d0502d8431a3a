/*
 * Declares two multipart uploads. One sends an order photo to a path carrying the order id; the
 * other sends a defect report with the photo, the capture time and the order id, all as parts.
 */
package api.service

import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import today.youdrive.lite.api.response.BaseResponse
import today.youdrive.lite.api.response.OrderPhotoModel

interface OrderPhotoApi {
    @Multipart
    @POST("/api/order/{orderId}/photo")
    fun uploadOrderPhoto(
        @Path("orderId") orderId: String,
        @Part photo: MultipartBody.Part
    ): Observable<OrderPhotoModel>

    /**
     * Here order_id and photo_taken_at are named multipart parts, not query parameters, and no
     * version is sent.
     */
    @Multipart
    @POST("/api/defect")
    fun createDefect(
        @Part photo: MultipartBody.Part,
        @Part("photo_taken_at") photoTakenAt: RequestBody,
        @Part("order_id") orderId: RequestBody
    ): Observable<BaseResponse>
}
