package registration.personalData.state

/**
 * Sealed root of user intents, each wrapped in Execute for the actor.
 */
sealed class Wish
