/*
 * Flow collector that turns each emitted Message2 into text with AesCbc.toText and the held
 * context, then shows that text in the list view's title.
 */
package app.spay;

import android.content.Context;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TitleEmitter implements FlowCollector {
    public final PaymentOptionListView $this_run;
    public final Context $context;

    public TitleEmitter(PaymentOptionListView paymentOptionListView, Context context) {
        this.$this_run = paymentOptionListView;
        this.$context = context;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Message2 message2 = (Message2) value;
        // The context stored at construction, not one taken from the view, is the one passed to
        // toText.
        this.$this_run.titleView.setText(AesCbc.toText(message2, this.$context));
        return Unit.INSTANCE;
    }
}
