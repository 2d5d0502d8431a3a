/*
 * Reads notifications one page at a time; the caller picks page and perPage, and each call fetches
 * a single page as one response.
 */
package api.service

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import today.youdrive.lite.api.response.NotificationResponse

interface NotificationApi {

    /** Pages count from 1. */
    @GET("/api/notifications")
    fun getNotifications(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("version") version: Int
    ): Observable<NotificationResponse>
}
