package app.spay;

/**
 * Continuation that re-enters NoticeViewModel.load after suspension.
 */
public final class PaymentContinuation extends Ya.c_2 {
    public final NoticeViewModel owner;
    public Object result;
    public int label;

    public PaymentContinuation(NoticeViewModel noticeViewModel, Wa.e_2 continuation) {
        super(continuation);
        this.owner = noticeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Top bit marks the label as a resumed call.
        this.label |= 0x80000000;
        return this.owner.load(this);
    }
}
