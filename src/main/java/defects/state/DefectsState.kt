/*
 * State made of items, optional options and an optional callback. Equality and hashing cover all
 * three fields, with a null field counting as 0 in the hash.
 */
package defects.state

import defects.state.options.StateOptions

internal class DefectsState(
    val items: List<StateItem> = emptyList(),
    val options: StateOptions? = null,
    val callback: ((Any?) -> Unit)?,
) {

    init {
        // Briefly takes the companion's monitor for every new instance
        synchronized(Companion) {}
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DefectsState) {
            return false
        }
        if (items != other.items) {
            return false
        }
        if (options != other.options) {
            return false
        }
        // Lambdas compare by reference, so states whose items and options match but whose callback
        // instances differ are unequal.
        if (callback != other.callback) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = items.hashCode()
        // Example: empty items give 1, and with null options and callback the result is 1 * 31 *
        // 31 = 961.
        result = result * 31 + (options?.hashCode() ?: 0)
        result = result * 31 + (callback?.hashCode() ?: 0)
        return result
    }

    companion object
}
