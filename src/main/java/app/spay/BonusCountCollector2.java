/*
 * Forwards each number emitted by a flow to the owner's bonus counter, truncated to int by
 * Number.intValue, and returns Unit without suspending.
 */
package app.spay;

import kotlin.Unit;

public final class BonusCountCollector2 implements kotlinx.coroutines.flow.FlowCollector {
    public final BonusOwner owner;

    public BonusCountCollector2(BonusOwner bonusOwner) {
        this.owner = bonusOwner;
    }

    @Override
    public final Object emit(Object object, kotlin.coroutines.Continuation continuation) {
        int intValue = ((Number) object).intValue();
        this.owner.bonusCounter.setBonusCount(intValue);
        return Unit.INSTANCE;
    }
}
