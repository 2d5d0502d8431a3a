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
     * Null parts are left out of the request; a removal is signalled through avatarIsRemoved.
     */
    @Multipart
    @PUT("/api/user")
    fun updateUserProfile(
        @Part avatar: MultipartBody.Part? = null,
        @Part("first_name") firstName: RequestBody? = null,
        @Part("email") email: RequestBody? = null,
        @Part("avatar_is_removed") avatarIsRemoved: RequestBody? = null,
        @Query("version") version: Int = 13
    ): Observable<UserProfileResponse>

    /** The receipt email screen's update; the same call, sending only the email part. */
    @Multipart
    @PUT("/api/user")
    fun updateUserProfileObservable(
        @Part("email") email: RequestBody? = null,
        @Query("version") version: Int = 13
    ): Observable<UserProfileResponse>

    @GET("/api/user")
    fun getUserProfile(): Observable<UserProfileResponse>

    @DELETE("/api/user")
    fun deleteUser(): Observable<ErrorResponseV2>

    @GET("/api/email/resend-confirm-url")
    fun resendConfirmUrl(): Observable<ErrorResponseV2>
}
