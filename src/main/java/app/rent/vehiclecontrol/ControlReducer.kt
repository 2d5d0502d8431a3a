/*
 * Folds each control effect into CommandState by replacing the perform status of the command that
 * the effect's key names. A check-complete effect also stores its response. Every branch returns a
 * fresh copy.
 */
package app.rent.vehiclecontrol

import today.youdrive.lite.domain.model.rent.vehicleControl.CommandAndEntityControl
import today.youdrive.lite.domain.model.rent.vehicleControl.ControlCommandModel
import today.youdrive.lite.domain.model.rent.vehicleControl.ControlCommandPerformStatus

class ControlReducer : Function2<CommandState, ControlEffect, CommandState> {

	/**
	 * The when has no else branch, so adding a ControlEffect subtype forces a new case here.
	 */
	override fun invoke(state: CommandState, effect: ControlEffect) : CommandState = when (effect) {
		is SendCommandInProgress -> state.copy(commands = updateCommandStatus(state, effect.key, effect.status))
		is SendCommandFailure -> state.copy(commands = updateCommandStatus(state, effect.key, effect.status))
		is SendCommandComplete -> state.copy(commands = updateCommandStatus(state, effect.key, effect.status))
		is SendLockerCommandComplete -> state.copy(commands = updateCommandStatus(state, effect.key, effect.status))
		is CheckCommandComplete -> state.copy(commands = updateCommandStatus(state, effect.key, effect.status), commandStatusResponse = effect.response)
		is CheckCommandFailure -> state.copy(commands = updateCommandStatus(state, effect.key, effect.status))
		is CheckCommandInProgress -> state.copy(commands = updateCommandStatus(state, effect.key, effect.status))
	}

	companion object {

		/** Returns a copy of the state's commands with the given control's status replaced, if that control is present. */
		fun updateCommandStatus(
			state: CommandState,
			control: CommandAndEntityControl,
			status: ControlCommandPerformStatus
		) : LinkedHashMap<CommandAndEntityControl, ControlCommandModel> {
			// Copy first so the incoming state's map is left unchanged.
			val commands = state.commands.toMutableMap()
			val command = commands[control]
			// A key with no command leaves the map as is, so that effect is dropped; replacing an
			// existing key keeps its position in iteration order.
			if (command != null) {
				commands[control] = command.copy(performStatus = status)
			}
			return LinkedHashMap(commands)
		}
	}
}
