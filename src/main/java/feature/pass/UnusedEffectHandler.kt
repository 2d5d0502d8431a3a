/*
 * Returns null for every action, effect and state it receives.
 */
package feature.pass

class UnusedEffectHandler : Function3<PassFeatureAction, TabEffect, TabState, Any?> {
    override fun invoke(action: PassFeatureAction, effect: TabEffect, state: TabState): Any? {
        return null
    }
}
