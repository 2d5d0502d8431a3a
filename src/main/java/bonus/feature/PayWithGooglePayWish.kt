/*
 * Singleton wish to pay through Google Pay; equality matches any instance, hashing is constant.
 */
package bonus.feature

public object PayWithGooglePayWish : Wish() {
    override fun equals(other: Any?): Boolean = other is PayWithGooglePayWish

    override fun hashCode(): Int = -1815675515

    override fun toString(): String = "PayWithGooglePay"
}
