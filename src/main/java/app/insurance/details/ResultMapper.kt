package app.insurance.details

import today.youdrive.lite.api.response.LifeInsuranceInfoResponse

@JvmField
val completeMapper = ResultMapper(0)
@JvmField
val failureMapper = ResultMapper(1)
@JvmField
val successMapper = ResultMapper(2)
@JvmField
val errorMapper   = ResultMapper(3)

// Wraps a response or an error of the insurance info request into an effect chosen by kind
class ResultMapper(private val kind: Int) : Function1<Any?, Any> {
    // Kind picks the effect: 0 and 2 expect a LifeInsuranceInfoResponse, 1 and others a Throwable.
    // A wrong input type throws ClassCastException.
    override fun invoke(o: Any?): Any = when (kind) {
        0 -> FetchCompleteEffect(o as LifeInsuranceInfoResponse)
        1 -> FetchFailureEffect(o as Throwable)
        2 -> FetchInsuranceDetailsComplete(o as LifeInsuranceInfoResponse)
        else -> FetchInsuranceDetailsFailure(o as Throwable)
    }
}
