/*
 * Turns internal error variants into localized message strings through the injected string
 * resources. It also holds a view-model mapper for the common error screen, built on the same
 * resources.
 */
package today.youdrive.lite.presentation.error.commonError.mapper

import javax.inject.Inject
import app.resources.StringResources
import today.youdrive.lite.R

class CommonErrorUiMapper @Inject constructor(private val rm: StringResources) {
    val errorMapper: (InternalError) -> String = ::mapToErrorMessage

    /** Maps the feature state to the common error screen's view model. */
    internal val viewModelMapper = app.commonerror.presentation.CommonErrorViewModelMapper(rm)

    private fun mapToErrorMessage(error: InternalError): String {
        // The when is the return value and has no else branch, so each error subtype needs its own
        // branch here. Network and unknown errors share one generic message.
        return when (error) {
            is InternalError.NetworkError -> rm.getString(R.string.error_message)
            is InternalError.UnknownError -> rm.getString(R.string.error_message)
            is InternalError.NoInternetError -> rm.getString(R.string.no_internet_error_message)
            is InternalError.TooManyRequestsError -> rm.getString(R.string.too_many_requests_error_message)
            is InternalError.GeoCountryError -> rm.getString(R.string.geo_country_error_message)
        }
    }
}
