package app.veldetec

import android.app.Application
import android.content.Context
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.resources.StringResources
import databinding.FragmentRentSummaryScreenBinding
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import navigation.NavigatorHolder
import navigation.Router
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import schedulers.SchedulerProvider
import today.youdrive.lite.R
import today.youdrive.lite.api.response.OrderCloseResponse
import today.youdrive.lite.datasource.user.UserPersistenceDataSource
import today.youdrive.lite.domain.appReview.inAppReview.InAppReviewFeature
import today.youdrive.lite.domain.rent.finishRent.VeldeTecFeature
import today.youdrive.lite.domain.user.emailForReceipts.UserEmailForReceiptsStatusFeature
import today.youdrive.lite.presentation.rent.finish.veldeTec.VeldeTecBindings
import today.youdrive.lite.presentation.rent.finish.veldeTec.VeldeTecEventConsumer
import today.youdrive.lite.presentation.rent.finish.veldeTec.VeldeTecFragment
import today.youdrive.lite.presentation.rent.finish.veldeTec.mappers.VeldeTecUiMapper

/** Rent summary: once started, the screen renders the closed order together with the review prompt. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VeldeTecBindingsTest {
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
    fun theStartedScreenShowsTheAmountAndAsksForAReview() {
        val context = RuntimeEnvironment.getApplication()
        val amount = AppCompatTextView(context).apply { id = R.id.amount }
        val root = FrameLayout(context).apply {
            addView(ImageButton(context).apply { id = R.id.closeButton })
            addView(amount)
            addView(Button(context).apply { id = R.id.enterEmailButton })
        }
        val response = OrderCloseResponse(order = null, showRating = true)
        val router = Router(NavigatorHolder())
        val bindings = VeldeTecBindings(
            VeldeTecFragment(),
            VeldeTecUiMapper(),
            VeldeTecEventConsumer(router, router),
            VeldeTecFeature(response),
            InAppReviewFeature(response),
            UserEmailForReceiptsStatusFeature(
                SchedulerProvider(),
                UserPersistenceDataSource(StringResources(context), context.getSharedPreferences("user", Context.MODE_PRIVATE)),
            ),
        )
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        var reviewsAsked = 0
        val presenter = VeldeTecPresenter(owner.lifecycle, FragmentRentSummaryScreenBinding.bind(root)) { reviewsAsked++ }

        bindings.with(owner.lifecycle, presenter)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)

        // Without an order amount the amount shows as "_".
        assertEquals("_", amount.text.toString())
        assertEquals(1, reviewsAsked)
    }
}
