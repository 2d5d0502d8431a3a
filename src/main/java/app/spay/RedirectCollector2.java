/*
 * Flow collector that treats each emitted value as a OnceRunner and passes it a new RedirectAction
 * bound to the stored RedirectActivity.
 */
package app.spay;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import spay.sdk.RedirectActivity;

public final class RedirectCollector2 implements FlowCollector {

    public final RedirectActivity activity;

    public RedirectCollector2(RedirectActivity redirectActivity) {
        this.activity = redirectActivity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ((OnceRunner) value).runOnce(new RedirectAction(this.activity));
        return Unit.INSTANCE;
    }
}
