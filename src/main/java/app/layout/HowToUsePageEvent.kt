/*
 * Sealed root for the how-to-use page's UI events, such as OnNextClick.
 */
package app.layout

sealed class HowToUsePageEvent
