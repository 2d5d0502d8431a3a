/*
 * Root of the closed set of actions fed to the order-close handler.
 */
package elnevo

sealed class Action
