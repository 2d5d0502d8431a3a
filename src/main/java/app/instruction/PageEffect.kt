package app.instruction

/**
 * Closed set of effects for the instruction page.
 */
internal sealed class PageEffect
