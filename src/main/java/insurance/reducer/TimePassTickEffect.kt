package insurance.reducer

/**
 * One more tick of the pass timer.
 */
data class TimePassTickEffect(val tick: Long) : Effect()
