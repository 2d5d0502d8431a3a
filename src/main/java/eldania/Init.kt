/*
 * Singleton start action, acted on only until the screen state records acceptance.
 */
package eldania

data object Init : DebtAction()
