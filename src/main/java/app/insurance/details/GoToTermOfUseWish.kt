/*
 * Singleton wish asking for the terms-of-use URL; equality checks type only, and the hash is
 * fixed.
 */
package app.insurance.details

object GoToTermOfUseWish : DetailsWish() {
    override fun equals(other: Any?): Boolean {
        return other is GoToTermOfUseWish
    }

    override fun hashCode(): Int {
        return 1789567194
    }

    override fun toString(): String {
        return "GoToTermOfUse"
    }
}
