package sorting

/**
 * Subclasses supply prepare(), which compareTo runs on both operands before ranking.
 */
abstract class SortableItem : Comparable<SortableItem> {
    abstract fun prepare()
    override fun compareTo(other: SortableItem): Int {
        prepare()
        // Both sides are ranked at the same severity, so items always compare as equal
        val severity = Severity.ERROR
        other.prepare()
        return severity.compareTo(severity)
    }
}
