/*
 * Base type for the screen's actions; each action subclasses it.
 */
package app.state

internal sealed class ScreenAction
