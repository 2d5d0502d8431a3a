/*
 * Flow collector that writes each emitted OrderData into a profile binding. The amount goes into
 * the title view and the merchant name into the subtitle, each turned into text by AesCbc.resolve
 * with the held context.
 */
package npi.spay;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import app.spay.AesCbc;
import app.spay.OrderData;

public final class OrderInfoRenderer implements FlowCollector {
    public final ProfileBinding $binding;
    public final Context $context;

    public OrderInfoRenderer(ProfileBinding profileBinding, Context context) {
        $binding = profileBinding;
        $context = context;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        // Each value must be OrderData; any other type throws ClassCastException.
        OrderData orderData = (OrderData) o;
        // Every emission overwrites both views, so the latest OrderData always wins.
        $binding.titleView.setText(AesCbc.resolve(orderData.getAmount(), $context));
        $binding.subtitleView.setText(AesCbc.resolve(orderData.getMerchantName(), $context));
        return Unit.INSTANCE;
    }
}
