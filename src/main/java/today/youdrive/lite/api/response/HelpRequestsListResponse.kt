/*
 * Response that carries a nullable list of help requests plus the fields from BaseResponse.
 */
package today.youdrive.lite.api.response

data class HelpRequestsListResponse(
    val tickets: List<HelpRequestModel>?
) : BaseResponse()
