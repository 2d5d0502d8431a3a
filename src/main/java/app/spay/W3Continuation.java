/*
 * Holds the result and label for W3Handler.handle; on resume it sets label's sign bit through
 * Integer.MIN_VALUE and re-enters handle with itself.
 */
package app.spay;

public final class W3Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final W3Handler owner;
    public Object result;
    public int label;

    public W3Continuation(W3Handler w3Handler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = w3Handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(this);
    }
}
