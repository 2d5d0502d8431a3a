/*
 * Sealed root of the view actions sent through ViewEventPresenter, such as OnBackClicked.
 */
package app.soldatro

sealed class ViewAction
