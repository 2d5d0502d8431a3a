/*
 * Wish to save the current defects as records and start the upload service.
 */
package evneVan

data object ConfirmUploadDefectsAction: DefectsAction() {
	override fun toString(): String = "ConfirmUploadDefects"
}
