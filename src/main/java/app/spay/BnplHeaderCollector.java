/*
 * Collects payment-plan responses from a flow and shows each one's graph header in the bound
 * header TextView. Each emitted value is cast to PaymentPlanBnplResponseBody, so a flow of another
 * type fails with ClassCastException.
 */
package app.spay;

import android.widget.TextView;

import kotlin.Unit;

import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody;
import spay.sdk.domain.model.response.bnpl.GraphBnpl;

public final class BnplHeaderCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final BnplHeaderBinding binding;

    public BnplHeaderCollector(BnplHeaderBinding screenBinding) {
        this.binding = screenBinding;
    }

    @Override
    public final Object emit(Object object, kotlin.coroutines.Continuation continuation) {
        String header;
        PaymentPlanBnplResponseBody paymentPlanBnplResponseBody = (PaymentPlanBnplResponseBody) object;
        TextView textView = binding.headerText;
        GraphBnpl graphBnpl = paymentPlanBnplResponseBody.getGraphBnpl();
        if (graphBnpl != null) {
            header = graphBnpl.getHeader();
        } else {
            header = null;
        }
        // A missing graph and a missing header both end as an empty string, so the view is cleared
        // rather than keeping the previous header.
        if (header == null) {
            header = "";
        }
        textView.setText(header);
        return Unit.INSTANCE;
    }
}
