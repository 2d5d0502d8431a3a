package app.cytenor

/**
 * Base for user or process intents sent into the wizard.
 */
internal sealed class Wish
