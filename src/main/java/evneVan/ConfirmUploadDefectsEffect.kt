/*
 * Effect emitted after an upload is confirmed; the state reducer keeps the state.
 */
package evneVan

data object ConfirmUploadDefectsEffect: Effect() {
	override fun toString(): String = "ConfirmUploadDefects"
}
