/*
 * Intent to submit the code; it carries no data because the code is read from State.
 */
package promo.enter.state

data object SendWish : Wish() {
    override fun toString(): String = "Send"
}
