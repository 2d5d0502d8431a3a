/*
 * Event dispatched by a BelmeDorClickListener with variant 0, which is the open-lock button.
 */
package app.belmedor

data object OnOpenLockClick : BelmeDorEvent()
