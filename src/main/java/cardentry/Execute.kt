/*
 * The only action type; it wraps one wish for ActionProcessor to dispatch on.
 */
package cardentry

data class Execute(val wish: Wish) : Action()
