package insurance.reducer

/**
 * Result of a finished availability check: whether insurance is included in the rent.
 */
data class CardItem2(val value: Boolean) : InsuranceResult()
