// Stand-in for the pay-by-bank SDK's response models (vendor code not in the first commit): what an
// SDK call answers, success with its data or failure with its error, and the bodies the files read.
package spay.sdk.domain.model.response

sealed class ErrorEntity {
    data class ApiError(val code: Int? = null, val message: String? = null) : ErrorEntity()
    object NoInternet : ErrorEntity()
    object TimeOut : ErrorEntity()
    object Unknown : ErrorEntity()
}

sealed class ContentResponse<out T> {
    data class Success<out T>(val data: T?) : ContentResponse<T>()
    data class Failure(val error: ErrorEntity) : ContentResponse<Nothing>()
}

data class SessionIdResponseBody(val sessionId: String?, val state: String? = null, val nonce: String? = null)

class SPaySdkConfig(
    val localization: SdkLocalization = SdkLocalization(),
    val helperConfig: SPayHelperConfig? = null,
    val schemas: List<SdkSchema?> = emptyList(),
    val images: SdkImages = SdkImages()
)

data class SdkImages(val logoIcon: String? = null)

data class PaymentPlanBnplResponseBody(
    val buttonBnpl: spay.sdk.domain.model.response.bnpl.ButtonBnpl?,
    val graphBnpl: spay.sdk.domain.model.response.bnpl.GraphBnpl,
)

class AuthResponseBody

data class UserInfo(
    val firstName: String?,
    val lastName: String?,
    val gender: Int?,
    val mobilePhone: String?,
)

/** The settings of one stand (environment) of the SDK's config. */
data class SdkSchema(val stand: String?, val clickStreamAppId: String?, val clickStreamUrl: String?)
