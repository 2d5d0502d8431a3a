/*
 * Stateless screen event for a problem reason tap, with a fixed toString label.
 */
package soldevia.rent

data object ProblemReasonClick : SoldeViaEvent() {
    override fun toString(): String = "OnProblemReasonClick"
}
