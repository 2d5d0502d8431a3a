package text.selection.state

import app.core.PressScope
import geometry.Position
import interaction.InteractionSink
import interaction.PressStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import runtime.MutableValue

/**
 * Starts the press at [position], waits for it to end and then reports the outcome.
 */
internal suspend fun selection_observeSelectionCoroutine(
  scope: CoroutineScope,
  pressedInteraction: MutableValue<PressStart?>,
  interactionSource: InteractionSink?,
  pressScope: PressScope,
  position: Position
) {
  // Launched, not awaited, so waiting for the release starts at once.
  scope.launch {
    selection_updateSelectionState(pressedInteraction, position, interactionSource)
  }
  val success = pressScope.awaitRelease()
  // Runs once the press ends; a false success reports a cancel instead of a release.
  scope.launch {
    selection_stateUpdateCoroutine(pressedInteraction, success, interactionSource)
  }
}
