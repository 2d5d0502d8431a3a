// Stand-in for the pay-by-bank SDK's payment confirmation (vendor classes missing from the first commit): the
// use case and repository that its OTP confirmation coroutines hand their requests to, and the part-payment
// screen's view model that takes the plan's first amount. Nothing here confirms or pays: the SDK is not started,
// so none of them is created.
package app.spay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher

/** The SDK's code confirmation use case (ConfirmCoroutine runs it on the IO dispatcher). */
interface ConfirmUseCase {
    suspend fun execute(params: Any?, dispatcher: CoroutineDispatcher)
}

interface ConfirmOwner {
    val confirmUseCase: ConfirmUseCase
}

class ConfirmRequest(val params: Any?)

/** The SDK's payment repository, whose confirmer PayOrderCoroutine hands the entered code. */
interface PaymentConfirmer {
    suspend fun confirmPayment(request: ConfirmOtpCodeUseCaseRequestParams?, dispatcher: CoroutineDispatcher)
}

interface PaymentRepository {
    val paymentConfirmer: PaymentConfirmer
}

/** The SDK's part-payment screen view model: the first payment's amount of the plan (BnplAmountLoader sets it). */
class BnplUpdateViewModel : ViewModel(), SdkConfig2 {
    @JvmField
    val amountLiveData = MutableLiveData<Long?>()
}
