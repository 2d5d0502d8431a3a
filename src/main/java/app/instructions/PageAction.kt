package app.instructions

/**
 * The user-facing actions on the instructions pages. Abstract, not sealed, so its Java subclasses
 * compile.
 */
abstract class PageAction
