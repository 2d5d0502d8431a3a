/*
 * Comparator that orders list-of-cards payment tools by amount, largest first. It reads each
 * tool's AmountData and compares the two amounts as nullable Longs.
 */
package npi.spay;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public final class AmountComparator implements Comparator {

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        Long secondAmount;
        Long firstAmount;
        ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amountData = ((ListOfCardsResponseBody.PaymentToolInfo.Tool)second).getAmountData();
        if (amountData == null) {
            secondAmount = null;
        } else {
            secondAmount = Long.valueOf(amountData.getAmount());
        }
        amountData = ((ListOfCardsResponseBody.PaymentToolInfo.Tool)first).getAmountData();
        if (amountData == null) {
            firstAmount = null;
        } else {
            firstAmount = Long.valueOf(amountData.getAmount());
        }
        // The arguments are swapped to give descending order, and compareValues ranks null below
        // any value, so tools without AmountData sort last. Example: amounts 100 and 500 give
        // compareValues(500, 100) > 0, so 500 comes first. Two missing amounts compare equal.
        return ComparisonsKt.compareValues(secondAmount, firstAmount);
    }
}
