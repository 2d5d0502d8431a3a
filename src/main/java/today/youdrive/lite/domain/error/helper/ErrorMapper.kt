/*
 * Turns Retrofit HttpException error bodies into CommonErrorModel values by parsing them as
 * ErrorResponseV2 JSON and falling back to the HTTP message and code when parsing yields nothing;
 * the two public methods differ only in how they read the body.
 */
package today.youdrive.lite.domain.error.helper

import com.google.gson.Gson
import errormodel.CommonErrorModel
import java.nio.charset.Charset
import javax.inject.Inject
import retrofit2.HttpException
import today.youdrive.lite.api.response.ErrorResponseV2
import today.youdrive.lite.domain.error.ErrorHandler

class ErrorMapper @Inject constructor(
    private val gson: Gson
) {

    /**
     * string() consumes the body, so it cannot be read again afterwards. Example: a 500 whose body
     * is not JSON gives the HTTP message, a null errorCode and statusCode 500.
     */
    fun toErrorModel(exception: HttpException): CommonErrorModel {
        val errorResponse = parseErrorResponse(exception.response()?.errorBody()?.string())
        return CommonErrorModel(
            message = errorResponse?.text ?: exception.message(),
            errorCode = errorResponse?.code,
            statusCode = errorResponse?.status ?: exception.code()
        )
    }

    fun toErrorModelFromSource(exception: HttpException): CommonErrorModel {
        // Buffers the whole body and reads a clone of that buffer, so the body itself stays
        // unread; any read failure is logged and treated as no body.
        val errorSource = try {
            (exception.response()?.errorBody()?.source()
                ?.apply { request(Long.MAX_VALUE) }
                ?.buffer
                ?.clone()?.readString(Charset.forName("UTF-8")))
        } catch (e: Throwable) {
            ErrorHandler.logAnalyticsException(e)
            null
        }
        val errorResponse = parseErrorResponse(errorSource)
        return CommonErrorModel(
            message = errorResponse?.text ?: exception.message(),
            errorCode = errorResponse?.code,
            statusCode = errorResponse?.status ?: exception.code()
        )
    }

    /**
     * Returns null for a null string or unparseable JSON, logging the parse error instead of
     * throwing.
     */
    private fun parseErrorResponse(responseString: String?): ErrorResponseV2? {
        return try {
            if (responseString != null) gson.fromJson(responseString, ErrorResponseV2::class.java)
            else null
        } catch (e: Throwable) {
            ErrorHandler.logAnalyticsException(e)
            null
        }
    }
}
