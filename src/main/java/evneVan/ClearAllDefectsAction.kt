/*
 * Wish to empty the defect list and delete each model's photo file.
 */
package evneVan

data object ClearAllDefectsAction: DefectsAction() {
	override fun toString(): String = "ClearAllDefects"
}
