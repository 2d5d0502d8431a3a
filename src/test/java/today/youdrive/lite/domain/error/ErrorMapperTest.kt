/*
 * Checks ErrorMapper on retrofit HttpExceptions. When the body has "text" and "code", they become
 * the model's message and code beside the HTTP status. A body without them falls back to the raw
 * response message and the status, with no code.
 */
package today.youdrive.lite.domain.error

import errormodel.CommonErrorModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import today.youdrive.lite.core.di.provider.GsonProvider
import today.youdrive.lite.domain.error.helper.ErrorMapper

class ErrorMapperTest {
    private fun httpError(code: Int, body: String) =
        HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun bodyTextAndCodeWinAndHttpStatusIsTheFallback() {
        val mapper = ErrorMapper(GsonProvider().get())

        assertEquals(
            CommonErrorModel("Account has debts", 517, 400),
            mapper.toErrorModel(httpError(400, """{"text":"Account has debts","code":517}"""))
        )
        // "Response.error()" is the message retrofit's Response.error gives its raw response; the
        // body's "error" field is not used.
        assertEquals(
            CommonErrorModel("Response.error()", null, 502),
            mapper.toErrorModelFromSource(httpError(502, """{"error":"Bad gateway"}"""))
        )
    }
}
