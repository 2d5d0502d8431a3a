/*
 * Flow collector that shows each emitted BonusContentState: it casts the value, passes the value's
 * text and the stored Context to AesCbc.resolve, and sets the result on the host's amountView.
 */
package app.spay;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class AmountTextBinder implements FlowCollector {

    public final AmountHostView amountHost;

    public final Context context;

    public AmountTextBinder(AmountHostView amountHost, Context context) {
        this.amountHost = amountHost;
        this.context = context;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value of any other type fails the cast with ClassCastException.
        this.amountHost.amountView.setText(AesCbc.resolve(((BonusContentState) value).text, this.context));
        return Unit.INSTANCE;
    }
}
