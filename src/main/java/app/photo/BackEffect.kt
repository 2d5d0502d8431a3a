package app.photo

/**
 * Leaving the photo screen: the state stays as it is and BackEvent is published.
 */
data object BackEffect : PictureEffect()
