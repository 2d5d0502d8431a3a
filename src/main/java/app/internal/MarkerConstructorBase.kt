/*
 * Declares MarkerConstructorBase, an empty sealed class with no members.
 */
package app.internal

sealed class MarkerConstructorBase
