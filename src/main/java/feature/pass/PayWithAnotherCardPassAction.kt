/*
 * A stateless singleton PassAction whose toString prints just PayWithAnotherCard.
 */
package feature.pass

data object PayWithAnotherCardPassAction: PassAction() {
    override fun toString(): String {
        return "PayWithAnotherCard"
    }
}
