/*
 * Effect that makes the state reducer reset the defect list to empty.
 */
package evneVan

data object ClearAllDefectsEffect: Effect() {
	override fun toString(): String = "ClearAllDefects"
}
