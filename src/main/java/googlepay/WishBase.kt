/*
 * Sealed base class that declares no members of its own.
 */
package googlepay

sealed class WishBase
