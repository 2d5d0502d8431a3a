/*
 * Effect for a finished non-final page; the reducer marks loading DONE.
 */
package lorvovel

data object LoadUrlInComplete : Effect() {
    override fun toString(): String = "LoadUrlInComplete"
}
