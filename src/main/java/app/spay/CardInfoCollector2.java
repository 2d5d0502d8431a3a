/*
 * Flow collector that writes each emitted CardInfo into the card info binding, filling only the
 * card name, subtitle and merchant login views.
 */
package app.spay;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CardInfoCollector2 implements FlowCollector {

    public final CardInfoBinding binding;

    public CardInfoCollector2(CardInfoBinding cardInfoBinding) {
        this.binding = cardInfoBinding;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Casting first means a wrong value type throws before any view changes.
        CardInfo cardInfo = (CardInfo) value;
        this.binding.cardNameText.setText(cardInfo.cardName);
        this.binding.cardSubtitleText.setText(cardInfo.cardSubtitle);
        this.binding.merchantLoginText.setText(cardInfo.merchantLogin);
        return Unit.INSTANCE;
    }
}
