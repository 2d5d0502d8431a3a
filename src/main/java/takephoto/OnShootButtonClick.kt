/*
 * Action dispatched from the onCaptured hook once a photo is captured.
 */
package takephoto

data object OnShootButtonClick: Action()
