/*
 * Event dispatched by a BelmeDorClickListener with a nonzero variant, which is the done button.
 */
package app.belmedor

data object OnDoneClick : BelmeDorEvent()
