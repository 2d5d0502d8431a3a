package app.rent.entry

/**
 * Sealed, and every result of RentResultMapper is one of its subtypes.
 */
sealed class RentEffect
