/*
 * Base of user requests that reach the actor wrapped in Execute.
 */
package app.weltabex

sealed class Wish
