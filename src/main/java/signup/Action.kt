/*
 * Root of the actions handed to the step handler and state reducer.
 */
package signup

sealed class Action
