/*
 * Wraps each defect wish in ExecuteAction; a shared instance is passed to the store.
 */
package evneVan

class ExecuteActionFactory: (DefectsAction) -> Action {
	override fun invoke(wish: DefectsAction): Action = ExecuteAction(wish)

	companion object {
		val instance = ExecuteActionFactory()
	}
}
