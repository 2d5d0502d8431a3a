/*
 * Pushes each collected bonus count into the bonus view of a payment card binding.
 */
package app.spay;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class BonusCountCollector implements FlowCollector {
    public final PaymentCardBinding holder;

    public BonusCountCollector(PaymentCardBinding bonusHost) {
        this.holder = bonusHost;
    }

    public final Object emit(Object value, Continuation continuation) {
        // The value is narrowed with intValue, so a Long of 5 shows as 5 and a fractional value is
        // truncated.
        this.holder.bonusView.setBonusCount(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
