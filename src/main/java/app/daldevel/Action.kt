/*
 * Sealed base type for the actions the reducer and transformers branch on.
 */
package app.daldevel

sealed class Action
