/*
 * Flow collector that mirrors each emitted Boolean onto the enabled state of the repository's
 * button.
 */
package app.spay;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EnabledStateCollector2 implements FlowCollector {

    public final CardsRepository cardsRepository;

    public EnabledStateCollector2(CardsRepository cardsRepository) {
        this.cardsRepository = cardsRepository;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Unboxing throws NullPointerException on a null emission and ClassCastException on a
        // non-Boolean value.
        boolean enabled = ((Boolean) value).booleanValue();
        this.cardsRepository.button.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
