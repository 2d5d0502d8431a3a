/*
 * Continuation for SlHandler.handle: it keeps the resume result and label, and on resume sets
 * label's sign bit and calls handle again with null and itself.
 */
package app.spay;

public final class SlContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SlHandler owner;
    public Object result;
    public SlHandler step;
    public int label;

    public SlContinuation2(SlHandler slHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = slHandler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.owner.handle(null, this);
    }
}
