/*
 * Shared mappers: a response success flag to ResultSuccessful or ResultFailed, any error to
 * ResultFailed, and an order string to CheckResult.
 */
package payment.sber

import today.youdrive.lite.api.response.BaseResponse

object ResponseMapper {

    val fromResponse = { r: BaseResponse ->
        if (r.success) ResultSuccessful else ResultFailed
    }

    val fromError: (Throwable) -> Effect = { ResultFailed }

    val fromMdOrder: (String) -> Action = { CheckResult(it) }
}
