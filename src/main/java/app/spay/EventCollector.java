/*
 * Runs each collected OnceRunner against a new SessionHandlerImpl that wraps the session storage.
 */
package app.spay;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventCollector implements FlowCollector {
    public final SessionStorage handler;

    public EventCollector(SessionStorage sessionStorage) {
        this.handler = sessionStorage;
    }

    /**
     * A fresh handler is built for every emitted value; a value that is not a OnceRunner throws
     * ClassCastException.
     */
    public final Object emit(Object value, Continuation continuation) {
        ((OnceRunner) value).runOnce(new SessionHandlerImpl(this.handler));
        return Unit.INSTANCE;
    }
}
