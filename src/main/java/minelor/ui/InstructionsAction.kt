/*
 * Sealed root of the instruction screen click actions, OnCloseClick and OnRetryClick.
 */
package minelor.ui

sealed class InstructionsAction
