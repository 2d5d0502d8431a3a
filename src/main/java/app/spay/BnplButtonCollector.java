/*
 * Collects BNPL payment-plan responses and shows each response's button header as the title text
 * of the bound BNPL button view.
 */
package app.spay;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody;
import spay.sdk.domain.model.response.bnpl.ButtonBnpl;

public final class BnplButtonCollector implements FlowCollector {
    public final NoticeFragment3 holder;

    public BnplButtonCollector(NoticeFragment3 noticeFragment) {
        this.holder = noticeFragment;
    }

    public final Object emit(Object value, Continuation continuation) {
        PaymentPlanBnplResponseBody paymentPlanBnplResponseBody = (PaymentPlanBnplResponseBody) value;
        // The fragment's binding is read again on each emit; a null binding means the view is not
        // there yet, and the shared exception is thrown.
        ViewBinding binding = this.holder.binding;
        if (binding == null) {
            throw ViewBindingNotInitializedException.instance;
        }
        BnplButtonBinding bnplButtonBinding = (BnplButtonBinding) binding;
        // A missing button and a missing header both end as an empty string, so setText is always
        // called and the title becomes empty text.
        ButtonBnpl buttonBnpl = paymentPlanBnplResponseBody.getButtonBnpl();
        String header;
        if (buttonBnpl != null) {
            header = buttonBnpl.getHeader();
        } else {
            header = null;
        }
        if (header == null) {
            header = "";
        }
        bnplButtonBinding.titleView.setText(header);
        return Unit.INSTANCE;
    }
}
