/*
 * Sealed root type that ResolveExecute extends.
 */
package app.mapping4

sealed class ResolveExecuteBase
