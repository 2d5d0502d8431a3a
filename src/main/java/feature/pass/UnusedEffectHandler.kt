package feature.pass

/**
 * Always returns null, so no follow-up action is emitted.
 */
class UnusedEffectHandler : Function3<PassFeatureAction, TabEffect, TabState, Any?> {
    override fun invoke(p1: PassFeatureAction, p2: TabEffect, p3: TabState): Any? {
        return null
    }
}
