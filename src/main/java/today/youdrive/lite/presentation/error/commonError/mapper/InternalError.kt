package today.youdrive.lite.presentation.error.commonError.mapper

/** The kinds of failure the common error screen tells apart, each with its own message. */
sealed class InternalError {
    object NetworkError : InternalError()
    object UnknownError : InternalError()
    object NoInternetError : InternalError()
    object TooManyRequestsError : InternalError()
    object GeoCountryError : InternalError()
}
