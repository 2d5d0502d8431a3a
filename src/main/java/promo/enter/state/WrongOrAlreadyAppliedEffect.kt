/*
 * Outcome carrying error text, which the reducer stores in errorText and the mapper turns into a
 * result.
 */
package promo.enter.state

data class WrongOrAlreadyAppliedEffect(val errorText: String) : Effect() {
    override fun toString(): String = "SendCodeWrongOrAlreadyAppliedFailure(errorText=$errorText)"
}
