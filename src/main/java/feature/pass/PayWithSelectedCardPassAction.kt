/*
 * A stateless singleton PassAction whose toString prints just PayWithSelectedCard.
 */
package feature.pass

data object PayWithSelectedCardPassAction : PassAction() {
    override fun toString(): String = "PayWithSelectedCard"
}
