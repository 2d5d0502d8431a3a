/*
 * Sealed root for the epic's inputs: the initial load trigger or a wrapped wish.
 */
package orderdetails.feature

sealed class Action
