/*
 * Action dispatched by the close button and by the RENT_FINISH main button.
 */
package brarafen

data object OnBackClicked : BraraFenAction()
