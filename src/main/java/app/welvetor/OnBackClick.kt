/*
 * Event dispatched when useImageButton is clicked, through a BrireNiaClickListener with variant 1.
 */
package app.welvetor

data object OnBackClick : BrireNiaDetailsEvent()
