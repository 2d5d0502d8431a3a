package app.receiptemail

import kotlin.jvm.internal.FunctionReferenceImpl

// Constructor reference that wraps a wish into an Execute action.
object ExecuteConstructorRef :
    FunctionReferenceImpl(1, Execute::class.java, "<init>", "<init>(Ltoday/youdrive/lite/domain/user/emailForReceipts/UserEmailForReceiptsStatusFeature\$Wish;)V", 0),
    (ReceiptEmailActionBase) -> Execute {
    /**
     * Same as calling the Execute constructor; the reflective metadata only describes it.
     */
    override fun invoke(wish: ReceiptEmailActionBase) = Execute(wish)
}
