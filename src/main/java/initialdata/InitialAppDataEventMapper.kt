package initialdata

/** Publishes a failure or the end of loading as news; progress is state only. */
class InitialAppDataEventMapper : (Any, Any, InitialAppDataState) -> Item? {
    override fun invoke(action: Any, effect: Any, state: InitialAppDataState): Item? =
        when (effect) {
            is InitialAppDataEffect.Failure -> LoadingEffect(effect.error)
            is InitialAppDataEffect.Loaded -> InitialAppDataLoaded
            else -> null
        }
}
