/*
 * Root of the actions the epic handles: init, executing a wish, and timer ticks.
 */
package insurance.reducer

sealed class Action
