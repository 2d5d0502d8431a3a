/*
 * Singleton wish asking for the current sign-up step, with equality by type.
 */
package signup

object FetchSignUpStepWish : Wish() {
    override fun equals(other: Any?): Boolean = other is FetchSignUpStepWish

    override fun hashCode(): Int = -454784180

    override fun toString(): String = "FetchSignUpStep"
}
