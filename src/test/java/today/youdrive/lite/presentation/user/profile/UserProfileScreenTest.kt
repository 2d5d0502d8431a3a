package today.youdrive.lite.presentation.user.profile

import android.app.Application
import android.content.Context
import android.os.Looper
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.user.photo.PriviRexModule
import api.service.UserProfileApi
import app.resources.StringResources
import credentials.CredentialsRepository
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import navigation.NavigatorHolder
import navigation.Router
import okhttp3.RequestBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import schedulers.SchedulerProvider
import today.youdrive.lite.R
import today.youdrive.lite.api.models.user.UserProfileResponse
import today.youdrive.lite.api.models.user.UserResponse
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.core.di.provider.GsonProvider
import today.youdrive.lite.core.di.provider.PaymentsClientProvider
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.error.ErrorResolver
import today.youdrive.lite.domain.error.helper.ErrorMapper
import today.youdrive.lite.presentation.main.MainActivity
import today.youdrive.lite.presentation.user.priviRex.PriviRexFragment
import toothpick.Toothpick
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

/** Job 43: the profile screen shows the fetched profile, a name edited there is saved on Done, and a confirmed photo becomes the avatar. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserProfileScreenTest {
    private val savedNames = mutableListOf<String>()
    private val api = Proxy.newProxyInstance(UserProfileApi::class.java.classLoader, arrayOf(UserProfileApi::class.java)) { _, m, args ->
        when (m.name) {
            "getUserProfile" -> Observable.just(UserProfileResponse(UserResponse(phone = "79001234567", email = "anna@example.org",
                firstName = "Anna", isEmailConfirmed = true, countryCode = "7")))
            "updateUserProfile" -> {
                savedNames += Buffer().also { (args[1] as RequestBody).writeTo(it) }.readUtf8()
                Observable.just(UserProfileResponse(UserResponse()))
            }
            else -> error(m.name)
        }
    } as UserProfileApi

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The main thread is the looper (another test class may have made the cached one trampoline).
        RxAndroidPlugins.setMainThreadSchedulerHandler { AndroidSchedulers.from(Looper.getMainLooper()) }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        Toothpick.reset()
    }

    @Test
    fun theProfileIsShownEditedAndGivenAConfirmedPhoto() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val router = Router(NavigatorHolder())
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        val credentials = Proxy.newProxyInstance(CredentialsRepository::class.java.classLoader, arrayOf(CredentialsRepository::class.java)) { _, _, _ -> null } as CredentialsRepository
        val errors = ErrorHandler(StringResources(activity), ErrorMapper(GsonProvider().get()), ErrorResolver(router, SchedulerProvider(), credentials,
            GooglePayDataSource(StringResources(activity), PaymentsClientProvider(main).get(), main, activity.getSharedPreferences("app", 0))))
        val fragment = UserProfileFragment()
        KTP.openScope(this).installModules(module {
            bind<UserProfileFragment>().toInstance(fragment)
            bind<Context>().toInstance(activity)
            bind<UserProfileApi>().toInstance(api)
            bind<SchedulerProvider>().toInstance(SchedulerProvider())
            bind<Router>().withName(ActivityNavigation::class).toInstance(router)
            bind<Router>().withName(FragmentNavigation::class).toInstance(router)
            bind<CredentialsRepository>().toInstance(credentials)
            bind<ErrorHandler>().toInstance(errors)
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val form = fragment.binding!!
        assertEquals("Anna", form.nameView.text.toString())
        assertEquals("anna@example.org", form.emailView.text.toString())
        assertEquals(false, form.nameView.isEnabled)

        form.editNameButton.performClick()
        assertEquals(true, form.nameView.isEnabled)
        form.nameView.setText("Anya")
        form.headerBinding.doneBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Anya"), savedNames)

        // The photo confirm screen hands the confirmed shot back to the profile as its new avatar.
        val photo = PriviRexFragment().apply { arguments = Bundle().apply { putString("arg_photo_path", "/tmp/me.jpg") } }
        KTP.openScope(this).openSubScope(photo).installModules(PriviRexModule(photo)).inject(photo)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, photo).commitNow()
        photo.view!!.findViewById<View>(R.id.use_image_button)!!.performClick()
        assertEquals("/tmp/me.jpg", fragment.bindings.feature.state.avatar)
    }
}
