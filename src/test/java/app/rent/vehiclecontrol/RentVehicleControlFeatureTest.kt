package app.rent.vehiclecontrol

import api.service.OrderApi2
import io.reactivex.Observable
import io.reactivex.observers.TestObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.ControlCommand
import today.youdrive.lite.api.response.OrderLockerModel
import today.youdrive.lite.api.response.OrderVehicleCommandResponse
import today.youdrive.lite.api.response.vehiclecommand.OrderVehicleCommandStatusResponse
import today.youdrive.lite.domain.model.rent.vehicleControl.CommandAndEntityControl
import today.youdrive.lite.domain.model.rent.vehicleControl.ControlCommandPerformStatus
import today.youdrive.lite.domain.rent.vehicleControl.RentVehicleControlFeature
import today.youdrive.lite.FeatureTest
import today.youdrive.lite.apiStandIn

class RentVehicleControlFeatureTest : FeatureTest() {
    /**
     * Virtual time for polling; nothing on the computation scheduler runs until advanceTimeBy.
     */
    private val clock = TestScheduler()
    /**
     * Command names taken from the second argument of sendVehicleCommand, in order.
     */
    private val sent = mutableListOf<String>()
    /**
     * Command ids passed to getVehicleCommandStatus, one entry per poll.
     */
    private val polled = mutableListOf<String>()
    /**
     * Reply per command name; getValue throws if a test sends a command with no reply set.
     */
    private val sendReplies = mutableMapOf<String, Observable<OrderVehicleCommandResponse>>()
    /**
     * Status string returned for each command id on every poll.
     */
    private val statuses = mutableMapOf<String, String>()
    private val api = apiStandIn<OrderApi2> { method, args ->
        when (method.name) {
            "sendVehicleCommand" -> { sent += args[1] as String; sendReplies.getValue(args[1] as String) }
            "getVehicleCommandStatus" -> {
                val id = args[0] as String
                polled += id
                Observable.just(OrderVehicleCommandStatusResponse(null, statuses.getValue(id)))
            }
            else -> throw UnsupportedOperationException(method.name)
        }
    }

    /**
     * Keys into state.commands, matched to the ControlCommand entries that feature builds from the
     * same entity and command.
     */
    private val unlock = CommandAndEntityControl("unlock", "scooter", null)
    private val lock = CommandAndEntityControl("lock", "scooter", null)
    private val open = CommandAndEntityControl("open", "box", null)

    @Before
    fun setUp() {
        // Set before each test, so computation-scheduler work in the feature runs on the virtual
        // clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
    }

    /**
     * An accepted send carrying the given command id and a locker of the given type; success is
     * set after construction.
     */
    private fun accepted(commandId: String?, lockerType: String = "gsm") =
        OrderVehicleCommandResponse(OrderLockerModel(type = lockerType, password = "1234"), commandId).apply { success = true }

    /**
     * Turns each key into a ControlCommand and adds any extra entries, so a test can pass commands
     * the feature should leave out.
     */
    private fun feature(vararg keys: CommandAndEntityControl, extra: List<ControlCommand> = emptyList()) =
        RentVehicleControlFeature(api, SchedulerProvider(), "order-1",
            keys.map { ControlCommand(entity = it.entity, command = it.command) } + extra)

    /**
     * getValue throws if the feature holds no entry for that key.
     */
    private fun RentVehicleControlFeature.status(key: CommandAndEntityControl) = state.commands.getValue(key).performStatus

    @Test
    fun aSentCommandIsSentOnceThenPolledOnTheTickerNoMoreThanEveryFiveSecondsUntilDone() {
        val unlockReply = PublishSubject.create<OrderVehicleCommandResponse>()
        sendReplies["unlock"] = unlockReply
        sendReplies["lock"] = Observable.just(accepted("c-lock"))
        statuses["c-unlock"] = "processing"
        statuses["c-lock"] = "done"
        val f = feature(unlock, lock)
        val news = TestObserver<ControlState>()
        f.news.subscribe(news)

        // The second wish for unlock comes while its send is pending and must not send again: sent
        // shows unlock once.
        f.accept(PerformCommandWish(unlock))
        f.accept(PerformCommandWish(unlock))
        // Stays SendingCommand until the reply emits.
        assertEquals(ControlCommandPerformStatus.SendingCommand, f.status(unlock))
        unlockReply.onNext(accepted("c-unlock"))
        unlockReply.onComplete()
        f.accept(PerformCommandWish(lock))
        assertEquals(listOf("unlock", "lock"), sent)
        // Sending does not poll at once; polls wait for the clock.
        assertTrue(polled.isEmpty())

        // One virtual second fires the first poll of both ids. c-lock reports done, so lock
        // returns to Idle and CheckCommandComplete is published. c-unlock reports processing, so
        // unlock waits with its id.
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        assertEquals(setOf("c-unlock", "c-lock"), polled.toSet())
        assertEquals(ControlCommandPerformStatus.Idle, f.status(lock))
        assertEquals("done", f.state.commandStatusResponse?.status)
        news.assertValue(ControlState.CheckCommandComplete)
        assertEquals("c-unlock", (f.status(unlock) as ControlCommandPerformStatus.WaitStartProcessingCommand).commandId)

        // The clock is now at 3 seconds, under five, so no second poll runs and the count stays 2.
        clock.advanceTimeBy(2, TimeUnit.SECONDS)
        assertEquals(2, polled.size)
    }

    @Test
    fun aRefusedCommandReturnsToIdleWithAnErrorAndACombinationLockerOpensTheLockerScreen() {
        // Carries a command id but success is false, so the send counts as refused.
        sendReplies["lock"] = Observable.just(accepted("c-lock").apply { success = false })
        val locker = OrderLockerModel(type = "combination", password = "1234")
        // An accepted open with no command id and a combination locker.
        sendReplies["open"] = Observable.just(OrderVehicleCommandResponse(locker, null).apply { success = true })
        // The horn entry has a blank entity, and the next assertion expects it to be left out of
        // state.
        val f = feature(lock, open, extra = listOf(ControlCommand(entity = " ", command = "horn")))
        assertEquals(setOf(lock, open), f.state.commands.keys)
        val news = TestObserver<ControlState>()
        f.news.subscribe(news)

        f.accept(PerformCommandWish(lock))
        f.accept(PerformCommandWish(open))
        // Both commands are back at Idle without polling: the refused lock publishes Error, and
        // open publishes GoToLocker with its locker, and nothing else.
        assertEquals(ControlCommandPerformStatus.Idle, f.status(lock))
        assertEquals(ControlCommandPerformStatus.Idle, f.status(open))
        assertTrue(news.values()[0] is ControlState.Error)
        assertEquals(ControlState.GoToLocker(locker), news.values()[1])
        assertEquals(2, news.valueCount())

        // Neither command left an id to poll, so a tick polls nothing.
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        assertTrue(polled.isEmpty())
    }
}
