package app.rent.vehiclecontrol

/** Turns effects into one-off control events; effects without an event map to null. */
class ControlActionEffectMapper : Function3<Action, ControlEffect, CommandState, ControlState?> {

	/**
	 * Action and state are ignored; only the effect's type decides the event.
	 */
	override fun invoke(action: Action, effect: ControlEffect, state: CommandState) : ControlState? = when (effect) {
		is SendCommandFailure -> ControlState.Error(effect.error)
		is CheckCommandFailure -> ControlState.Error(effect.error)
		is SendLockerCommandComplete -> ControlState.GoToLocker(effect.locker)
		is CheckCommandComplete -> ControlState.CheckCommandComplete
		else -> null
	}
}
