package app.rent.close

import kotlin.jvm.internal.FunctionReferenceImpl

// Reference to the FinishRentExecuteAction constructor
object ExecuteFinishRentWishFactory : FunctionReferenceImpl(
    1,
    FinishRentExecuteAction::class.java,
    "<init>",
    "<init>(Ltoday/youdrive/lite/domain/rent/finishRent/FinishRentFeature\$Wish;)V",
    0
), (FinishRentWish) -> FinishRentAction {
    override fun invoke(p0: FinishRentWish): FinishRentAction = FinishRentExecuteAction(p0)
}
