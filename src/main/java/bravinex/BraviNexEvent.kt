/*
 * Sealed root of the view's events, extended by InputText, OnBackClick and OnItemClick.
 */
package bravinex

sealed class BraviNexEvent
