/*
 * Event dispatched when the toolbar back button is clicked.
 */
package rent.unlockfailed

data object BackClick : UnlockFailedEvent()
