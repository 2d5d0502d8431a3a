package app.page

/**
 * User intents on the how-to-use screen. Abstract, not sealed, so its Java subclass compiles.
 */
abstract class HowToUseAction
