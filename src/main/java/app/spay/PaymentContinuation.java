/*
 * Keeps the resume result and label for NoticeViewModel.load; on resume it sets the label's sign
 * bit and re-enters load with itself as continuation.
 */
package app.spay;

public final class PaymentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final NoticeViewModel owner;
    public Object result;
    public int label;

    public PaymentContinuation(NoticeViewModel noticeViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = noticeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.owner.load(this);
    }
}
