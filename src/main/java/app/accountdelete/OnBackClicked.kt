/*
 * Stateless singleton event that ActionButtonDelegate dispatches on an action-button click.
 */
package app.accountdelete

data object OnBackClicked : AccountDeleteEvent()
