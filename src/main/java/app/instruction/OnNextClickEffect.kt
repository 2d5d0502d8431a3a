/*
 * Page effect singleton that is equal only to itself and prints as OnNextClick.
 */
package app.instruction

internal object OnNextClickEffect : PageEffect() {

    override fun equals(other: Any?) = other is OnNextClickEffect

    override fun hashCode() = 815356799

    override fun toString() = "OnNextClick"
}
