/*
 * Effect asking to show the problem list, with the state's current problem reason marked as
 * selected.
 */
package app.order.resolve

data class OpenProblemReasonDialog(
    val problemList: List<String>,
    val selected: String
): SoldeViaEffect()
