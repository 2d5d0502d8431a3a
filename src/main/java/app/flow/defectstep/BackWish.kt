/*
 * Wish to go back; ActionEffectMapper turns it into BackEffect.
 */
package app.flow.defectstep

data object BackWish : OrderStepWish() {
    override fun toString(): String = "Back"
}
