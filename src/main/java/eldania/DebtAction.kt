/*
 * Root of the debt screen's actions, subclassed by Init and Execute.
 */
package eldania

sealed class DebtAction
