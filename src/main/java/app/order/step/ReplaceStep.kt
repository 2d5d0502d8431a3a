/*
 * Sealed type of the news that the order step store publishes for effects.
 */
package app.order.step

sealed class ReplaceStep
