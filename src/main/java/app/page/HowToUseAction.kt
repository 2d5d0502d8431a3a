package app.page

/**
 * User intents on the how-to-use screen.
 */
sealed class HowToUseAction
