/*
 * Response wrapping the single Result of ticket creation, extending BaseResponse.
 */
package today.youdrive.lite.api.response

data class CreateTicketResultResponse(
    val result: Result
) : BaseResponse()
