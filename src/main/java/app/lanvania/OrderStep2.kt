/*
 * Sealed base type, so every subclass must be declared in this package and module.
 */
package app.lanvania

sealed class OrderStep2
