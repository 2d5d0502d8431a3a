/*
 * Flow collector that passes a new UriLauncher, bound to the fragment, to each emitted
 * OnceRunner's runOnce; whether it runs is up to that OnceRunner.
 */
package app.spay;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PaymentCallbackEmitter implements FlowCollector {

    public final NoticeFragment2 fragment;

    public PaymentCallbackEmitter(NoticeFragment2 noticeFragment2) {
        this.fragment = noticeFragment2;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ((OnceRunner) value).runOnce(new UriLauncher(this.fragment));
        return Unit.INSTANCE;
    }
}
