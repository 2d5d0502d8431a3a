/*
 * Turns each action into a stream of control effects for vehicle commands. A PerformCommandWish
 * sends one command through the API, and a TickAction polls every command that is waiting on the
 * server. Each command's performStatus acts as a state machine. SendingCommand blocks a resend,
 * WaitStartProcessingCommand with a timestamp schedules a poll, ProcessingCommand marks a poll in
 * flight, and completions and failures return Idle. Every non-empty stream starts with an
 * in-progress effect and ends with a completion or failure effect instead of an error.
 */
package app.rent.vehiclecontrol

import api.service.OrderApi2
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.OrderLockerType
import today.youdrive.lite.api.response.lockerType
import today.youdrive.lite.api.response.vehiclecommand.getOrderVehicleCommandStatus
import today.youdrive.lite.domain.error.RentVehicleControlException
import today.youdrive.lite.domain.model.rent.vehicleControl.ControlCommandPerformStatus
import today.youdrive.lite.domain.model.rent.vehicleControl.OrderVehicleCommandStatus

class RentVehicleControlReducer(
    private val api: OrderApi2,
    private val schedulers: SchedulerProvider
): (CommandState, Action) -> Observable<ControlEffect> {
    override fun invoke(state: CommandState, action: Action): Observable<ControlEffect> {
        return when (action) {
            is ExecuteAction -> when (val wish = action.wish) {
                is PerformCommandWish -> {
                    val key = wish.model
                    // A key missing from state.commands yields no effects, so a wish for an
                    // unknown command is dropped.
                    val commandControl = state.commands[key] ?: return Observable.empty()
                    // Ignores a repeated wish while the same key is still being sent, so the
                    // command is not sent twice.
                    if (commandControl.performStatus == ControlCommandPerformStatus.SendingCommand) return Observable.empty()
                    // The request runs on the io scheduler and its result arrives on the main
                    // thread. startWith emits SendingCommand before any result. The same literal
                    // 13 is also passed to getVehicleCommandStatus.
                    api
                        .sendVehicleCommand(
                            key.entity,
                            key.command,
                            state.orderId,
                            13
                        )
                        .map {
                            // Checks run in this order: a failed response, then a combination
                            // locker, then a blank command id. Because the locker check comes
                            // before the id check, a combination locker response completes even
                            // without a scooterCommandId.
                            when {
                                !it.success -> {
                                    SendCommandFailure(
                                        RentVehicleControlException(),
                                        key,
                                        ControlCommandPerformStatus.Idle
                                    )
                                }
                                // Combination lockers finish at once with Idle and are never
                                // polled, since ticks only poll WaitStartProcessingCommand.
                                it.locker.lockerType === OrderLockerType.COMBINATION -> {
                                    SendLockerCommandComplete(
                                        it.locker,
                                        key,
                                        ControlCommandPerformStatus.Idle
                                    )
                                }
                                it.scooterCommandId.isNullOrBlank() -> {
                                    SendCommandFailure(
                                        RentVehicleControlException(),
                                        key,
                                        ControlCommandPerformStatus.Idle
                                    )
                                }
                                else -> {
                                    // Timestamp 0L makes the next tick poll at once. For example,
                                    // at time 20000 the check gives 20000 - 0 = 20000, which is
                                    // above 5000.
                                    SendCommandComplete(
                                        key,
                                        ControlCommandPerformStatus.WaitStartProcessingCommand(
                                            it.scooterCommandId!!,
                                            0L
                                        )
                                    )
                                }
                            }
                        }
                        .ofType(ControlEffect::class.java)
                        .subscribeOn(schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .startWith(
                            Observable.just(SendCommandInProgress(key, ControlCommandPerformStatus.SendingCommand))
                        )
                        .onErrorReturn {
                            // Sits after startWith, so any error in the request or its mapping
                            // becomes a single SendCommandFailure with Idle status. The key can
                            // then be sent again.
                            SendCommandFailure(
                                it,
                                key,
                                ControlCommandPerformStatus.Idle
                            )
                        }
                }
            }
            is TickAction -> {
                // Merges one stream per command and completes at once if there are no commands.
                // Each inner stream converts its own errors, so one failing poll does not stop the
                // others.
                Observable.mergeDelayError(
                    state.commands.map { (key, control) ->
                        when (val status = control.performStatus) {
                            // Any status other than waiting produces nothing. Once the state holds
                            // ProcessingCommand, later ticks therefore skip a command that already
                            // has a poll in flight.
                            !is ControlCommandPerformStatus.WaitStartProcessingCommand -> Observable.empty<ControlEffect>()
                            // poll the command status at most once per 5 seconds
                            else -> if (System.currentTimeMillis() - status.lastUpdateTimeStamp <= 5000L) {
                                Observable.empty<ControlEffect>()
                            } else {
                                // startWith emits ProcessingCommand before the status result
                                // arrives on the main thread.
                                api
                                    .getVehicleCommandStatus(
                                        status.commandId,
                                        13
                                    )
                                    .map {
                                        when {
                                            // PROCESSING keeps the command waiting with the
                                            // current time as its timestamp, which pushes the next
                                            // poll at least 5 seconds out. Any other status ends
                                            // the cycle with Idle and passes the response along.
                                            OrderVehicleCommandStatus.PROCESSING == it.getOrderVehicleCommandStatus() -> {
                                                CheckCommandInProgress(
                                                    key,
                                                    ControlCommandPerformStatus.WaitStartProcessingCommand(
                                                        status.commandId,
                                                        System.currentTimeMillis()
                                                    )
                                                )
                                            }
                                            else -> CheckCommandComplete(
                                                key,
                                                ControlCommandPerformStatus.Idle,
                                                it
                                            )
                                        }
                                    }
                                    .ofType(ControlEffect::class.java)
                                    .subscribeOn(schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .startWith(
                                        Observable.just(
                                            CheckCommandInProgress(
                                                key,
                                                ControlCommandPerformStatus.ProcessingCommand
                                            )
                                        )
                                    )
                                    .onErrorReturn {
                                        // A failed poll returns to waiting with timestamp 0L, so
                                        // the next tick retries without the 5-second wait.
                                        CheckCommandFailure(
                                            it,
                                            key,
                                            ControlCommandPerformStatus.WaitStartProcessingCommand(
                                                status.commandId,
                                                0L
                                            )
                                        )
                                    }
                            }
                        }
                    }
                )
            }
        }
    }
}
