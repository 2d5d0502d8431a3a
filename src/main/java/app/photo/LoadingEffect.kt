package app.photo

/**
 * The camera was (re)started; isBackCamera tells which one is in use.
 */
data class LoadingEffect(val isBackCamera: Boolean) : PictureEffect()
