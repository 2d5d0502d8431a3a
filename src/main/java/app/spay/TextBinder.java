/*
 * Flow collector that casts each emitted value to MarkerInterfaceE, resolves it with
 * AesCbc.resolve and the stored Context, and sets the result on the host's textView.
 */
package app.spay;

import android.content.Context;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TextBinder implements FlowCollector {

    public final TextHost textHost;

    public final Context context;

    public TextBinder(TextHost textHost, Context context) {
        this.textHost = textHost;
        this.context = context;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        this.textHost.textView.setText(AesCbc.resolve((MarkerInterfaceE) value, this.context));
        return Unit.INSTANCE;
    }
}
