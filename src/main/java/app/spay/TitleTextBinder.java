/*
 * Flow collector that casts each emitted value to MarkerInterfaceE, resolves it with
 * AesCbc.resolve and the stored Context, and sets the result on the title host's textView.
 */
package app.spay;

import android.content.Context;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TitleTextBinder implements FlowCollector {

    public final TitleHost titleHost;

    public final Context context;

    public TitleTextBinder(TitleHost titleHost, Context context) {
        this.titleHost = titleHost;
        this.context = context;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        this.titleHost.textView.setText(AesCbc.resolve((MarkerInterfaceE) value, this.context));
        return Unit.INSTANCE;
    }
}
