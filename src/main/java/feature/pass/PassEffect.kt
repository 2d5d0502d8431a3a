package feature.pass

/**
 * Sealed so the pass reducer covers each effect exhaustively.
 */
sealed class PassEffect
