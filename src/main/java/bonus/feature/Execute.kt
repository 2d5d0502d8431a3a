package bonus.feature

/**
 * Action that carries a [Wish] to [BonusReducer].
 */
public data class Execute(val wish: Wish) : Action()
