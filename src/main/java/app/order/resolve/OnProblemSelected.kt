/*
 * Effect carrying the chosen problem text; on Init it holds the first listed problem, or an empty
 * string when the list is empty.
 */
package app.order.resolve

data class OnProblemSelected(val problem: String): SoldeViaEffect()
