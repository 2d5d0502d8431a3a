/*
 * A stateless singleton PassAction whose toString prints just PayWithBonus.
 */
package feature.pass

data object PayWithBonusPassAction : PassAction() {
    override fun toString(): String {
        return "PayWithBonus"
    }
}
