/*
 * Sealed root of map messages; subclasses must share this package and module.
 */
package app.rent.map

sealed class Message2
