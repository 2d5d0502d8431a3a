/*
 * Internal ResolveOrderEffect with the same two fields as OpenProblemReasonDialog; its toString
 * uses that name, without the Event suffix.
 */
package app.order.resolve

internal data class OpenProblemReasonDialogEvent(
    val problemList: List<String>,
    val selected: String,
): ResolveOrderEffect() {
    override fun toString() = "OpenProblemReasonDialog(problemList=$problemList, selected=$selected)"
}
