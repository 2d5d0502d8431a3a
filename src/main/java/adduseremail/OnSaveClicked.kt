/*
 * Dispatched when the save button in AddUserEmailView is clicked.
 */
package adduseremail

data object `OnSaveClicked` : Event()
