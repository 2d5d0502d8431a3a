/*
 * Sealed base type of effects; StateReducer matches it exhaustively without an else branch.
 */
package scooter.unlock.number

sealed class ScannerEffect
