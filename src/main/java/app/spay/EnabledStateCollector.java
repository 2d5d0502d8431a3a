/*
 * Flow collector that unboxes each emitted Boolean and applies it to the repository's toggleView
 * enabled state; a null value throws NullPointerException on unboxing.
 */
package app.spay;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EnabledStateCollector implements FlowCollector {

    public final CardsRepository repository;

    public EnabledStateCollector(CardsRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        boolean enabled = ((Boolean) value).booleanValue();
        this.repository.toggleView.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
