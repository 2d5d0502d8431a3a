/*
 * Drives BelmeDorFeature through opening the locker and fastening. Its OrderApi2 logs each call by
 * name and first two arguments and answers from a queue in order. The feature is bound to a
 * BelmeDorFragment through BelmeDorBindings. Its news listener navigates through a Router whose
 * navigator records forwarded screens. The next-step replacement is read from the news of an
 * OrderStepStore. Four wishes use the four replies in turn: a gsm locker, a combination locker, an
 * error and a fasten result. Finally a separate OpenVehicleCombinationLockFeature is checked to
 * turn RouteBack into BackAction.
 */
package today.youdrive.lite.domain.rent.belmeDor

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import api.service.OrderApi2
import app.lock.BackAction
import app.lock.RouteBack
import app.map.NavManager
import app.map.events.EventBus
import app.order.step.OrderStepStore
import app.order.step.ReplaceByFinishPhotoStep
import app.order.step.ReplaceStep
import app.orderlock.FastenDoneWish
import app.orderlock.OpenLockWish
import app.resources.StringResources
import app.screens.OpenVehicleCombinationLock
import credentials.CredentialsRepository
import io.reactivex.Observable
import io.reactivex.observers.TestObserver
import navigation.Command
import navigation.Navigator
import navigation.NavigatorHolder
import navigation.Router
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.OrderFastenModel
import today.youdrive.lite.api.response.OrderLockerCommand
import today.youdrive.lite.api.response.OrderLockerModel
import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.api.response.OrderVehicleCommandResponse
import today.youdrive.lite.core.di.provider.GsonProvider
import today.youdrive.lite.core.di.provider.PaymentsClientProvider
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.error.ErrorResolver
import today.youdrive.lite.domain.error.helper.ErrorMapper
import today.youdrive.lite.domain.rent.belroVex.OpenVehicleCombinationLockFeature
import today.youdrive.lite.presentation.main.MainActivity
import today.youdrive.lite.presentation.rent.belmeDor.belmeDor.BelmeDorBindings
import today.youdrive.lite.presentation.rent.belmeDor.belmeDor.BelmeDorFragment
import today.youdrive.lite.presentation.rent.belmeDor.belmeDor.mappers.BelmeDorMapper
import today.youdrive.lite.presentation.rent.belmeDor.belmeDor.mappers.BelmeDorNewsListener
import today.youdrive.lite.presentation.rent.common.RentNavigationResolver
import today.youdrive.lite.FeatureTest
import today.youdrive.lite.apiStandIn

/** The fasten step opens the locker (a combination lock leads to its code screen) and, once fastened, the order goes on to the step the server names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BelmeDorFeatureTest : FeatureTest() {
    /**
     * Each OrderApi2 call as method name and its first two arguments.
     */
    private val asked = mutableListOf<String>()
    /**
     * Replies of mixed types, taken in call order; a call with none left throws
     * NoSuchElementException.
     */
    private val replies = ArrayDeque<Observable<*>>()
    private val api = apiStandIn<OrderApi2> { m, args ->
        asked += "${m.name} ${args.take(2).joinToString()}"
        replies.removeFirst()
    }

    @Test
    fun theLockerOpensAndFasteningTakesTheOrderToTheNextStep() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val shown = mutableListOf<String>()
        val router = Router(NavigatorHolder().apply {
            setNavigator(object : Navigator(activity, 0) {
                // Only Forward commands are expected; any other kind throws ClassCastException
                // here.
                override fun applyCommand(command: Command) { shown += (command as Command.Forward).screen.toString() }
            })
        })
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        // Every call on these two answers null.
        val credentials = apiStandIn<CredentialsRepository> { _, _ -> null }
        // A real error handler chain, handed to the news listener below.
        val errors = ErrorHandler(StringResources(activity), ErrorMapper(GsonProvider().get()), ErrorResolver(router, SchedulerProvider(), credentials,
            GooglePayDataSource(StringResources(activity), PaymentsClientProvider(main).get(), main, activity.getSharedPreferences("app", 0))))
        val navManager = apiStandIn<NavManager> { _, _ -> null }
        val flow = OrderStepStore(EventBus(), navManager)
        val steps = TestObserver<ReplaceStep>()
        flow.news.subscribe(steps)
        // Order "o-3", currently at the step named "fasten".
        val feature = BelmeDorFeature(api, SchedulerProvider(), "o-3", OrderStepModel(name = "fasten"))
        val fragment = BelmeDorFragment()
        // The bindings link the fragment, feature, listener, step store and mapper; the object is
        // not kept.
        BelmeDorBindings(fragment, feature, BelmeDorNewsListener(fragment, router, RentNavigationResolver(router), errors), flow,
            BelmeDorMapper(StringResources(activity)))
        (fragment.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED

        val code = OrderLockerModel(type = "Combination", password = "4711")
        // The first open gets a "gsm" locker and forwards no screen; the second gets the
        // combination locker and forwards its code screen. `shown` ends with that one screen.
        replies += Observable.just(OrderVehicleCommandResponse(OrderLockerModel(type = "gsm"), null))
        replies += Observable.just(OrderVehicleCommandResponse(code, null))
        // The first fasten fails and adds nothing to `shown`; the second returns the next step,
        // "finish_photo".
        replies += Observable.error<Any>(RuntimeException("HTTP 500"))
        replies += Observable.just(OrderFastenModel(OrderStepModel(name = "finish_photo")))
        feature.accept(OpenLockWish)
        feature.accept(OpenLockWish)
        feature.accept(FastenDoneWish)
        feature.accept(FastenDoneWish)
        // Both opens send OPEN for "o-3", and both fastens send "o-3" with 13.
        assertEquals(listOf("sendLockerCommand ${OrderLockerCommand.OPEN}, o-3", "sendLockerCommand ${OrderLockerCommand.OPEN}, o-3",
            "fasten o-3, 13", "fasten o-3, 13"), asked)
        assertEquals(listOf(OpenVehicleCombinationLock(code).toString()), shown)
        // Only the successful fasten publishes a step replacement, carrying the order id and the
        // step from the server.
        steps.assertValue(ReplaceByFinishPhotoStep("o-3", OrderStepModel(name = "finish_photo")))

        // Built directly with the combination code, apart from the bindings above.
        val lock = OpenVehicleCombinationLockFeature(code)
        val back = TestObserver<Any>()
        lock.news.subscribe(back)
        lock.accept(RouteBack)
        back.assertValue(BackAction)
    }
}
