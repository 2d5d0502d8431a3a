package npi.spay;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

/**
 * Orders tools by amount, largest first, since the second argument's amount is compared against
 * the first.
 */
public final class AmountComparator implements Comparator {

    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        Long l;
        Long l2;
        ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amountData = ((ListOfCardsResponseBody.PaymentToolInfo.Tool)t2).getAmountData();
        // A tool without amount data gives a null amount, and the helper compares null amounts
        // too.
        if (amountData == null) {
            l = null;
        } else {
            l = Long.valueOf(amountData.getAmount());
        }
        amountData = ((ListOfCardsResponseBody.PaymentToolInfo.Tool)t).getAmountData();
        if (amountData == null) {
            l2 = null;
        } else {
            l2 = Long.valueOf(amountData.getAmount());
        }
        return ComparisonsKt.compareValues(l, l2);
    }
}
