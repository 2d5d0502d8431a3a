/*
 * Sealed root of commands the effect handler reacts to: Init and Execute.
 */
package filters

sealed class Action
