package app.spay;

/**
 * Continuation that re-enters SlHandler.handle with a null argument after suspension.
 */
public final class SlContinuation2 extends Ya.c_2 {
    public final SlHandler owner;
    public Object result;
    public SlHandler step;
    public int label;

    public SlContinuation2(SlHandler slHandler, Wa.e_2 continuation) {
        super(continuation);
        this.owner = slHandler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Top bit marks the label as a resumed call.
        this.label |= 0x80000000;
        return this.owner.handle(null, this);
    }
}
