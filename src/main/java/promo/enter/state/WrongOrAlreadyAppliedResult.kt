/*
 * Result without data for a rejected code; the matching effect's text goes to State.errorText
 * through the reducer.
 */
package promo.enter.state

data object WrongOrAlreadyAppliedResult : Result() {
    override fun toString(): String = "SendCodeWrongOrAlreadyAppliedFailure"
}
