/*
 * For each OnceRunner emitted by a flow, calls runOnce with a new FragmentListener bound to the
 * host fragment.
 */
package app.spay;

import kotlin.Unit;

public final class ListenerRegistrationCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final HostFragment host;

    public ListenerRegistrationCollector(HostFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final Object emit(Object object, kotlin.coroutines.Continuation continuation) {
        ((OnceRunner) object).runOnce(new FragmentListener(this.host));
        return Unit.INSTANCE;
    }
}
