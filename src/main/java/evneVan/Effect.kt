/*
 * Root of the effects the action reducer emits and the state reducer applies.
 */
package evneVan

sealed class Effect
