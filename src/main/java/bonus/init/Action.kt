/*
 * Closed root type for the inputs the effect processor handles: Init or Execute.
 */
package bonus.init

sealed class Action
