/*
 * Wish that asks the actor to send the personal data.
 */
package registration.personalData.state

data object NextWish : Wish() {
    override fun toString() = "Next"
}
