/*
 * Builds the vehicle-control MVI feature for an order. The backend's command list is filtered and
 * converted into command models that all start as Idle, and these go into the initial state with
 * the order id. RentVehicleControlReducer acts on actions using the order API and schedulers.
 * Actions come from wishes through ExecuteConstructorRef and from TickerSource.
 */
package today.youdrive.lite.domain.rent.vehicleControl

import mvi.BaseFeature
import api.service.OrderApi2
import app.rent.vehiclecontrol.CommandState
import app.rent.vehiclecontrol.ControlActionEffectMapper
import app.rent.vehiclecontrol.ControlReducer
import app.rent.vehiclecontrol.ExecuteConstructorRef
import app.rent.vehiclecontrol.RentVehicleControlReducer
import app.rent.vehiclecontrol.TickerSource
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.ControlCommand
import today.youdrive.lite.core.di.OrderId
import today.youdrive.lite.domain.model.rent.vehicleControl.CommandAndEntityControl
import today.youdrive.lite.domain.model.rent.vehicleControl.ControlCommandModel
import today.youdrive.lite.domain.model.rent.vehicleControl.ControlCommandPerformStatus
import javax.inject.Inject
import app.rent.vehiclecontrol.Action
import app.rent.vehiclecontrol.ControlEffect
import app.rent.vehiclecontrol.ControlState
import app.rent.vehiclecontrol.Wish

/**
 * The state keys commands by their command-entity pair in a LinkedHashMap, in the backend's
 * order. If two commands share a pair, the later one in the list replaces the earlier, so the map
 * may hold fewer entries than the list.
 * A ticker source feeds actions alongside user input.
 */
class RentVehicleControlFeature @Inject constructor(
    api: OrderApi2,
    schedulers: SchedulerProvider,
    @OrderId orderId: String,
    commands: List<ControlCommand>
) : BaseFeature<Wish, Action, ControlEffect, CommandState, ControlState>(
    initialState = CommandState(
        orderId,
        commands
            .mapNotNull { command ->
                val viewCommand = command.command
                /**
                 * Reading these into locals lets Kotlin smart-cast the nullable properties in the
                 * check below.
                 */
                val viewEntity = command.entity
                val ico = command.ico
                /**
                 * Commands whose command or entity is null, empty or whitespace-only are dropped,
                 * while ico is not checked. For example, [(open, door), (open, " ")] yields one
                 * model.
                 */
                if (viewCommand != null && !viewCommand.isBlank() && viewEntity != null && !viewEntity.isBlank())
                    /**
                     * Only command, entity and ico form the key; name, description and infoScreen
                     * are copied as given.
                     */
                    ControlCommandModel(
                        commandAndEntity = CommandAndEntityControl(
                        viewCommand, viewEntity, ico
                    ),
                        name = command.name,
                        description = command.description,
                        performStatus = ControlCommandPerformStatus.Idle,
                        infoScreen = command.infoScreen
                    )
                    else null
            }
            .associateByTo(LinkedHashMap<CommandAndEntityControl, ControlCommandModel>()) { it.commandAndEntity }
    ),
    actor = RentVehicleControlReducer(api, schedulers),
    newsPublisher = ControlActionEffectMapper(),
    wishToAction = ExecuteConstructorRef.executeFactory,
    bootstrapper = TickerSource(schedulers),
    reducer = ControlReducer()
) {
    companion object
}
