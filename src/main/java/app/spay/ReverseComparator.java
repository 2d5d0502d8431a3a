package app.spay;

import java.util.Comparator;

import comparison.CompareUtils;

/**
 * Orders ScoredItem by score descending, since the arguments are swapped.
 */
public final class ReverseComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return CompareUtils.compareValues(((ScoredItem) obj2).score, ((ScoredItem) obj).score);
    }
}
