package api.service

import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import today.youdrive.lite.api.models.user.UserProfileResponse
import today.youdrive.lite.api.response.ErrorResponseV2

/**
 * Profile calls; only the update passes a version.
 */
interface UserProfileApi {
    /**
     * The avatar part is always required, so a removal is still signalled through avatarIsRemoved.
     */
    @Multipart
    @PUT("/api/user")
    fun updateUserProfile(
        @Part avatar: MultipartBody.Part,
        @Part("first_name") firstName: RequestBody,
        @Part("email") email: RequestBody,
        @Part("avatar_is_removed") avatarIsRemoved: RequestBody,
        @Query("version") version: Int
    ): Observable<UserProfileResponse>

    @GET("/api/user")
    fun getUserProfile(): Observable<UserProfileResponse>

    @DELETE("/api/user")
    fun deleteUser(): Observable<ErrorResponseV2>

    @GET("/api/email/resend-confirm-url")
    fun resendConfirmUrl(): Observable<ErrorResponseV2>
}
