package app.photo

/**
 * The shutter was pressed; the shot stays in progress until the picture is handled.
 */
data object ShotStartedEffect : PictureEffect()
