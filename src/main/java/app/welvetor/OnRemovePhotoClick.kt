/*
 * Event dispatched when reshootButton is clicked, through a BrireNiaClickListener with variant 0.
 */
package app.welvetor

data object OnRemovePhotoClick : BrireNiaDetailsEvent()
