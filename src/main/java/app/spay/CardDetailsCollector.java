/*
 * Flow collector that copies each emitted CardInfo into the card-details notice binding, setting
 * the five text views from the matching CardInfo fields.
 */
package app.spay;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CardDetailsCollector implements FlowCollector {

    public final CardDetailsNoticeBinding binding;

    public CardDetailsCollector(CardDetailsNoticeBinding noticeBinding) {
        this.binding = noticeBinding;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast comes before any setText, so a non-CardInfo value throws ClassCastException and
        // leaves every view as it was.
        CardInfo cardInfo = (CardInfo) value;
        this.binding.cardNameText.setText(cardInfo.cardName);
        this.binding.cardNumberText.setText(cardInfo.cardNumber);
        this.binding.orderNumberText.setText(cardInfo.orderNumber);
        this.binding.merchantLoginText.setText(cardInfo.merchantLogin);
        this.binding.amountText.setText(cardInfo.amount);
        return Unit.INSTANCE;
    }
}
