/*
 * Reports whether a failure is an HTTP error whose mapped error model carries status 416; any
 * other throwable returns false without calling the mapper.
 */
package today.youdrive.lite.domain.rent.startRent.confirmRent

import retrofit2.HttpException
import today.youdrive.lite.domain.error.helper.ErrorMapper
import javax.inject.Inject

class StartRentErrorExecutor @Inject constructor(val mapper: ErrorMapper){
    fun isRangeNotSatisfiable(throwable: Throwable): Boolean {
        if (throwable !is HttpException) return false
        val errorModel = mapper.toErrorModelFromSource(throwable)
        val errorCode = errorModel.statusCode
        return errorCode == 416
    }
}
