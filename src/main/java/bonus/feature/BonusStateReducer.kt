package bonus.feature

/**
 * Reducer used to set the state through [BonusState].[response]
 * and/or [BonusState].[bonusList].
 */
public class BonusStateReducer : (BonusState, Effect) -> BonusState {

    /**
     * Pay effects fall through to else and leave state unchanged; only EventMapper reacts to them.
     */
    override fun invoke(state: BonusState, effect: Effect) = when (effect) {
        is UpdateBonusListEffect -> state.copy(bonusList = effect.list)
        is UpdateBonusesEffect -> state.copy(response = effect.response)
        else -> state
    }
}
