/*
 * Declares the support endpoints: listing tickets, fetching one by id, reading the chat badge
 * status, creating a ticket, and sending chat messages or files. Ticket creation has two forms
 * posting to /api/support, one with a message part and one with attachment parts. Message sending
 * also has two forms sharing one path, one with a JSON body and one multipart.
 */
package api.service

import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import today.youdrive.lite.api.request.help.MessageRequestModel
import today.youdrive.lite.api.response.BadgeStatusResponse
import today.youdrive.lite.api.response.BaseResponse
import today.youdrive.lite.api.response.CreateTicketResultResponse
import today.youdrive.lite.api.response.GarmeFenResponse
import today.youdrive.lite.api.response.HelpRequestsListResponse

interface SupportApi {

    @GET("/api/itsm-call-history/get-tickets")
    fun getTickets(@Query("version") version: Int): Observable<HelpRequestsListResponse>

    @GET("/api/status/support-chat")
    fun getSupportChatStatus(@Query("version") version: Int): Observable<BadgeStatusResponse>

    /**
     * message becomes a multipart part named message, while version stays a query parameter rather
     * than a part.
     */
    @Multipart
    @POST("/api/support")
    fun createSupportTicket(
        @Part("message") message: RequestBody,
        @Query("version") version: Int
    ): Observable<CreateTicketResultResponse>


    /**
     * A null array or null element adds no part; a call left with no part cannot be built and
     * fails, so a ticket needs at least one attachment.
     */
    @Multipart
    @POST("/api/support")
    fun createSupportTicketWithAttachments(
        @Part attach: Array<MultipartBody.Part?>?,
        @Query("version") version: Int
    ): Observable<CreateTicketResultResponse>

    /**
     * This is a GET keyed only by ticket_id and version in the query.
     */
    @GET("/api/itsm-call-history/get-ticket-by-id")
    fun getTicketById(
        @Query("ticket_id") ticketId: String,
        @Query("version") version: Int
    ): Observable<GarmeFenResponse>

    /**
     * Sends a text message as the request body; sendTicketFile posts to the same path as multipart
     * with a file part instead.
     */
    @POST("/api/itsm-call-history/send-message")
    fun sendChatMessage(
        @Query("ticket_id") ticketId: String,
        @Body body: MessageRequestModel,
        @Query("version") version: Int
    ): Observable<BaseResponse>

    @Multipart
    @POST("/api/itsm-call-history/send-message")
    fun sendTicketFile(
        @Query("ticket_id") ticketId: String,
        @Part file: MultipartBody.Part,
        @Query("version") version: Int
    ): Observable<BaseResponse>
}
