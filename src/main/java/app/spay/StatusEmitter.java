/*
 * Flow collector that writes each emitted StatusText into a StatusViewBinding, setting its title,
 * subtitle and description views.
 */
package app.spay;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StatusEmitter implements FlowCollector {
    public final StatusViewBinding $this_run;

    public StatusEmitter(StatusViewBinding statusViewBinding) {
        this.$this_run = statusViewBinding;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        StatusText statusText = (StatusText) value;
        StatusViewBinding statusViewBinding = this.$this_run;
        // Each emission replaces all three texts at once; nothing from the previous StatusText is
        // kept.
        statusViewBinding.titleView.setText(statusText.title);
        statusViewBinding.subtitleView.setText(statusText.subtitle);
        statusViewBinding.descriptionView.setText(statusText.description);
        return Unit.INSTANCE;
    }
}
