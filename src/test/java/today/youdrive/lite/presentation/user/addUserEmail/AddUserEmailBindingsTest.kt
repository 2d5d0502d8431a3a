package today.youdrive.lite.presentation.user.addUserEmail

import android.app.Application
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import adduseremail.AddUserEmailView
import api.service.UserProfileApi
import app.map.events.EventBus
import app.map.events.ProfileUpdated
import app.resources.StringResources
import credentials.CredentialsRepository
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.observers.TestObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import navigation.Command
import navigation.Navigator
import navigation.NavigatorHolder
import navigation.Router
import okhttp3.RequestBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import schedulers.SchedulerProvider
import today.youdrive.lite.R
import today.youdrive.lite.api.models.user.UserProfileResponse
import today.youdrive.lite.api.models.user.UserResponse
import today.youdrive.lite.core.di.provider.GsonProvider
import today.youdrive.lite.core.di.provider.PaymentsClientProvider
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.error.ErrorResolver
import today.youdrive.lite.domain.error.helper.ErrorMapper
import today.youdrive.lite.domain.ui.keyboard.ShowKeyboardFeature
import today.youdrive.lite.domain.user.emailForReceipts.UserEmailForReceiptsFeature
import today.youdrive.lite.presentation.main.MainActivity
import today.youdrive.lite.presentation.user.addUserEmail.mappers.AddUserEmailNewsListener
import today.youdrive.lite.presentation.user.addUserEmail.mappers.ShowKeyboardNewsListener
import app.ui.binding.ButtonFormBinding

/** Job 40: the typed e-mail is saved to the profile for receipts, the map hears of the new profile, and the sheet closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddUserEmailBindingsTest {
    private val sent = mutableListOf<String>()
    private val profile = UserProfileResponse(UserResponse(email = "me@example.com"))
    private val api = Proxy.newProxyInstance(UserProfileApi::class.java.classLoader, arrayOf(UserProfileApi::class.java)) { _, m, args ->
        sent += "${m.name} ${Buffer().also { (args[0] as RequestBody).writeTo(it) }.readUtf8()}"
        Observable.just(profile)
    } as UserProfileApi

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun theTypedEmailIsSavedAndTheSheetCloses() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val shown = mutableListOf<Command>()
        val router = Router(NavigatorHolder().apply {
            setNavigator(object : Navigator(activity, 0) {
                override fun applyCommand(command: Command) { shown += command }
            })
        })
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        val credentials = Proxy.newProxyInstance(CredentialsRepository::class.java.classLoader, arrayOf(CredentialsRepository::class.java)) { _, _, _ -> null } as CredentialsRepository
        val errors = ErrorHandler(StringResources(activity), ErrorMapper(GsonProvider().get()), ErrorResolver(router, SchedulerProvider(), credentials,
            GooglePayDataSource(StringResources(activity), PaymentsClientProvider(main).get(), main, activity.getSharedPreferences("app", 0))))
        val mapEvents = EventBus()
        val profileUpdates = TestObserver<Any>()
        mapEvents.observable.subscribe(profileUpdates)
        val fragment = AddUserEmailFragment()
        val bindings = AddUserEmailBindings(fragment, AddUserEmailEventConsumer(router, fragment),
            UserEmailForReceiptsFeature(SchedulerProvider(), api, mapEvents), ShowKeyboardFeature(),
            AddUserEmailNewsListener(fragment, errors, router), ShowKeyboardNewsListener(fragment))
        (fragment.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
        val viewOwner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        }
        val form = ButtonFormBinding.bind(LayoutInflater.from(activity).inflate(R.layout.fragment_add_user_email, null))
        bindings.setup(AddUserEmailView(viewOwner.lifecycle, form), viewOwner.lifecycle)
        viewOwner.lifecycle.currentState = Lifecycle.State.STARTED
        assertFalse(form.loadingButton.isEnabled)

        form.editText.setText("me@example.com")
        assertTrue(form.loadingButton.isEnabled)
        form.loadingButton.performClick()
        assertEquals(listOf("updateUserProfileObservable me@example.com"), sent)
        assertEquals(profile, (profileUpdates.values().single() as ProfileUpdated).response)
        assertEquals(listOf(Command.Back), shown)
    }
}
