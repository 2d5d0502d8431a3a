/*
 * Mirrors each Boolean emitted by a flow onto the bound check box's checked state; a non-Boolean
 * value fails the cast.
 */
package app.spay;

import kotlin.Unit;

public final class CheckedStateCollector2 implements kotlinx.coroutines.flow.FlowCollector {
    public final CheckBoxScreenBinding binding;

    public CheckedStateCollector2(CheckBoxScreenBinding screenBinding) {
        this.binding = screenBinding;
    }

    @Override
    public final Object emit(Object object, kotlin.coroutines.Continuation continuation) {
        this.binding.checkBox.setChecked(((Boolean) object).booleanValue());
        return Unit.INSTANCE;
    }
}
