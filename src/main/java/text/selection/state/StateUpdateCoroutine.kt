package text.selection.state

import interaction.InteractionSink
import interaction.PressCancel
import interaction.PressRelease
import interaction.PressStart
import runtime.MutableValue

/**
 * Ends the pending press, if there is one, with a release or a cancel event and clears it.
 */
suspend fun selection_stateUpdateCoroutine(
  pressedInteraction: MutableValue<PressStart?>,
  success: Boolean,
  interactionSource: InteractionSink?
) {
  // Does nothing when no press is pending, so a repeated call emits nothing.
  pressedInteraction.value?.let { press ->
    val interaction = if (success) PressRelease(press) else PressCancel(press)
    interactionSource?.emit(interaction)
    // Cleared even when the sink is null, so the press never lingers.
    pressedInteraction.value = null
  }
}
