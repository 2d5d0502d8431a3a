/*
 * Flow collector that sets the notice fragment's positiveButton enabled state from each emitted
 * Boolean. The binding must exist at emission time, or the shared
 * ViewBindingNotInitializedException instance is thrown.
 */
package app.spay;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PayButtonEnabler implements FlowCollector {

    public final NoticeFragment3 fragment;

    public PayButtonEnabler(NoticeFragment3 noticeFragment3) {
        this.fragment = noticeFragment3;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        boolean enabled = ((Boolean) value).booleanValue();
        NoticeViewBinding noticeBinding = (NoticeViewBinding) this.fragment.binding;
        if (noticeBinding != null) {
            noticeBinding.positiveButton.setEnabled(enabled);
            return Unit.INSTANCE;
        }
        throw ViewBindingNotInitializedException.instance;
    }
}
