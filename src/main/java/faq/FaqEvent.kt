/*
 * Sealed root for the user actions that the FAQ view dispatches as events.
 */
package faq

sealed class FaqEvent
