/*
 * Sealed root of help screen actions that DorneRexReducer dispatches on.
 */
package registration.help

sealed class Action
