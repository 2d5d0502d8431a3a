/*
 * View event dispatched when the delete button is clicked.
 */
package zaltatia

data object OnRemovePhotoClick : ViewEvent()
