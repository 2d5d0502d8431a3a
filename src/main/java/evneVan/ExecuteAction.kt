/*
 * Wraps a defect wish as the action type the action reducer handles.
 */
package evneVan

data class ExecuteAction(
	val wish: DefectsAction
): Action() {
	override fun toString(): String = "Execute(wish=$wish)"
}
