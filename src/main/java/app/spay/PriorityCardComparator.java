package app.spay;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

/**
 * Orders payment tools by their priority card value in descending order.
 */
public final class PriorityCardComparator implements Comparator {
    public final int compare(Object first, Object second) {
        // The arguments are swapped, so larger values come first; compareValues puts null before
        // non-null, which after the swap sorts tools with a null priority last.
        return ComparisonsKt.compareValues(((ListOfCardsResponseBody.PaymentToolInfo.Tool) second).getPriorityCard(), ((ListOfCardsResponseBody.PaymentToolInfo.Tool) first).getPriorityCard());
    }
}
