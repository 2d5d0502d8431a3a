/*
 * Runs the tap and press loop for the field while the pointer scope is active. Each press is
 * routed to the selection observer, and taps go to a callback built from the shared tap state.
 */
package text.selection.state

import app.core.PressScope
import app.core.StateSwitchLambda
import app.core.tapPressLoop
import geometry.Position
import interaction.InteractionSink
import interaction.PressStart
import kotlinx.coroutines.CoroutineScope
import pointer.PointerScope
import runtime.MutableValue
import scoping.runScoped

/**
 * Handles taps and presses on the field for the lifetime of [pointerScope].
 */
internal suspend fun selection_sessionCoroutine(
  pointerScope: PointerScope,
  scope: CoroutineScope,
  pressedInteraction: MutableValue<PressStart?>,
  interactionSource: InteractionSink?,
  onTapState: MutableValue<(Position) -> Unit>
) {
  // The press scope is this lambda's receiver, so the observer can await the release of the same
  // press it started.
  val onPress: suspend PressScope.(Position) -> Unit = { position ->
    selection_observeSelectionCoroutine(scope, pressedInteraction, interactionSource, this, position)
  }
  val onTap = StateSwitchLambda(onTapState, 1)
  // One PressScope is made per session and handed to the loop along with the press handler, so
  // every press in this session goes through it.
  val pressScope = PressScope(pointerScope)
  runScoped {
    tapPressLoop(pointerScope, onPress, onTap, pressScope)
  }
}
