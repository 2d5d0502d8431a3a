package app.photo

/**
 * The torch was switched; isOn is its new position.
 */
data class TorchEffect(val isOn: Boolean) : PictureEffect()
