/*
 * Singleton wish to pay with another card; equality matches any instance, hashing is constant.
 */
package bonus.feature

public object PayWithAnotherCardWish : Wish() {
    override fun equals(other: Any?): Boolean = other is PayWithAnotherCardWish

    override fun hashCode(): Int = -1056990967

    override fun toString(): String = "PayWithAnotherCard"
}
