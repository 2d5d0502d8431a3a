/*
 * Base type of the actions that PopUpMiddleware handles, where ExecuteAction wraps a wish.
 */
package feature.newfeature

sealed class Action
