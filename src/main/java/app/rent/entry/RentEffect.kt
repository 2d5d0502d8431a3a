package app.rent.entry

/**
 * Sealed, and every result of RentResultMapper is one of its subtypes.
 */
internal sealed class RentEffect
