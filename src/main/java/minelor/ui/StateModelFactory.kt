/*
 * Combines the latest instructions state and info instruction state into one MineLorStateModel, as
 * pagesState and state. BindingsLambda passes it, wrapped, to combineLatest in mode 0.
 */
package minelor.ui

import app.instructions.InfoInstructionState
import app.instructions.InstructionsState
import today.youdrive.lite.presentation.model.mineLor.MineLorStateModel

internal object StateModelFactory : (InstructionsState, InfoInstructionState) -> MineLorStateModel {
  override operator fun invoke(instructionsState: InstructionsState, infoInstructionState: InfoInstructionState): MineLorStateModel {
    return MineLorStateModel(pagesState = instructionsState, state = infoInstructionState)
  }
}
