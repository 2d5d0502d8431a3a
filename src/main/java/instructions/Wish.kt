package instructions

/**
 * User intent, wrapped in ExecuteAction before it reaches the reducer.
 */
sealed class Wish
