/*
 * Singleton wish to pay with the selected card; equality matches any instance, hashing is
 * constant.
 */
package bonus.feature

public object PayBySelectedCardWish : Wish() {
    override fun equals(other: Any?): Boolean = other is PayBySelectedCardWish

    override fun hashCode(): Int = -762239546

    override fun toString(): String = "PayBySelectedCard"
}
