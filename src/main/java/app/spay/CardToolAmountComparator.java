/*
 * Comparator over payment tools from the cards list response, ranking them by the amount in each
 * tool's AmountData. Both arguments are cast to Tool, so other element types throw
 * ClassCastException.
 */
package app.spay;

import java.util.Comparator;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public final class CardToolAmountComparator implements Comparator {
    // Orders tools by amount, largest first
    @Override
    public final int compare(Object t, Object t2) {
        // The second tool's amount is read first and passed as the first argument to
        // compareValues; that swap is what makes the order descending.
        Long secondAmount;
        ListOfCardsResponseBody.PaymentToolInfo.Tool tool = (ListOfCardsResponseBody.PaymentToolInfo.Tool) t2;
        ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amountData = tool.getAmountData();
        if (amountData != null) {
            secondAmount = Long.valueOf(amountData.getAmount());
        } else {
            secondAmount = null;
        }
        ListOfCardsResponseBody.PaymentToolInfo.Tool tool2 = (ListOfCardsResponseBody.PaymentToolInfo.Tool) t;
        ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amountData2 = tool2.getAmountData();
        if (amountData2 != null) {
            return kotlin.comparisons.ComparisonsKt.compareValues(secondAmount, Long.valueOf(amountData2.getAmount()));
        }
        // compareValues places null before any value, so with the swap tools without AmountData
        // sort after those with one, and two such tools compare equal.
        return kotlin.comparisons.ComparisonsKt.compareValues(secondAmount, null);
    }
}
