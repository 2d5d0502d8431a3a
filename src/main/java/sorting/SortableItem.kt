package sorting

/**
 * Subclasses supply prepare(), which compareTo runs on both operands to get the severity each is
 * ranked by.
 */
abstract class SortableItem : Comparable<SortableItem> {
    abstract fun prepare(): Severity
    override fun compareTo(other: SortableItem): Int {
        // Each side is ranked by the severity its own prepare() gives
        val severity = prepare()
        val otherSeverity = other.prepare()
        return severity.compareTo(otherSeverity)
    }
}
