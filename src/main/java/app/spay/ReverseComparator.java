/*
 * Comparator that orders ScoredItem values by score, highest first, by comparing the second item's
 * score with the first's. Example: scores 3 and 7 compare as 7 against 3, positive, so the 7 sorts
 * ahead.
 */
package app.spay;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ReverseComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((ScoredItem) second).score, ((ScoredItem) first).score);
    }
}
