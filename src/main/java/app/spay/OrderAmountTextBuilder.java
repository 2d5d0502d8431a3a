/*
 * Three-argument coroutine lambda that combines an order amount and a card-list response into a
 * ResourceText with two format arguments: the amount formatted by ContextUtils.formatAmount, and
 * the order's currency. invoke copies both arguments into a fresh instance and runs invokeSuspend
 * at once, with no suspension.
 */
package app.spay;

import util.ContextUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public final class OrderAmountTextBuilder extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public long amount;

    public ListOfCardsResponseBody body;

    public OrderAmountTextBuilder(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object amount, Object body, Object continuation) {
        // The amount may arrive as any Number and is narrowed to long.
        long longValue = ((Number) amount).longValue();
        ListOfCardsResponseBody listOfCardsResponseBody = (ListOfCardsResponseBody) body;
        OrderAmountTextBuilder builder = new OrderAmountTextBuilder((Continuation) continuation);
        builder.amount = longValue;
        builder.body = listOfCardsResponseBody;
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        long amount = this.amount;
        ListOfCardsResponseBody listOfCardsResponseBody = this.body;
        String formattedAmount = ContextUtils.formatAmount(amount);
        // Only a missing OrderAmount is handled; the body and its order info are dereferenced
        // directly.
        ListOfCardsResponseBody.OrderInfo.OrderAmount orderAmount = listOfCardsResponseBody.getOrderInfo().getOrderAmount();
        String currency = orderAmount != null ? orderAmount.getCurrency() : null;
        // 2132018316 is a string resource id
        if (currency != null) {
            return new ResourceText(2132018316, kotlin.collections.CollectionsKt.listOf(new Object[]{formattedAmount, currency}));
        }
        // With no currency, an empty string fills the second argument, so the resource still
        // receives two format arguments.
        return new ResourceText(2132018316, kotlin.collections.CollectionsKt.listOf(new Object[]{formattedAmount, ""}));
    }
}
