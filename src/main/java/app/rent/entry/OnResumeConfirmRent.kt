/*
 * A singleton rent action whose toString returns its own name.
 */
package app.rent.entry

internal data object OnResumeConfirmRent : RentActionBase() {
    override fun toString(): String {
        return "OnResumeConfirmRent"
    }
}
