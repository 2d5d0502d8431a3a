package talnonia.feature

/**
 * The torch was switched; the new torch state is stored in State.isTorchOn.
 */
data class TorchEffect(val isTorchOnEffect: Boolean) : Effect()
