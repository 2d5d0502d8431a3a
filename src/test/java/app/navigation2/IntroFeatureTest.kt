/*
 * Checks IntroFeature paging and the first-start flag under Robolectric. The global
 * PreferencesStore.instance is replaced first, with a CacheDatabase over the test application. The
 * feature is then built from an IntroDataSource and an IntroRepository, and its news is compared
 * with the expected scroll and finish actions.
 */
package app.navigation2

import android.app.Application
import app.resources.StringResources
import cache.CacheDatabase
import io.reactivex.observers.TestObserver
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import store.PreferencesStore
import today.youdrive.lite.data.FirstStart
import today.youdrive.lite.datasource.intro.IntroDataSource
import today.youdrive.lite.datasource.intro.IntroRepository
import today.youdrive.lite.domain.intro.IntroFeature
import today.youdrive.lite.domain.intro.IntroFeature.Wish

/** "next" pages through the intro, and past the last page the intro ends and is not shown again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntroFeatureTest {
    @Test
    fun nextScrollsToTheFollowingPageAndFinishesAfterTheLastOne() {
        val app = RuntimeEnvironment.getApplication()
        // Assigned before the feature is built, so every later use of the global store in this
        // test sees this instance.
        PreferencesStore.instance = PreferencesStore(4).also { it.cacheDatabase = CacheDatabase(app) }
        val feature = IntroFeature(IntroDataSource(StringResources(app)), IntroRepository())
        val news = TestObserver<IntroResult>()
        feature.news.subscribe(news)

        // After page 1 is selected, Next asks to scroll to page 2, seen as ScrollToPageAction(2).
        feature.accept(Wish.PageSelected(1))
        feature.accept(Wish.Next)
        // Page 3 is treated as the last page here: Next from it finishes instead of scrolling to
        // 4.
        feature.accept(Wish.PageSelected(3))
        // Still true before the final Next, so the flag is cleared by finishing, not by paging.
        assertTrue(FirstStart.isFirstStart())
        feature.accept(Wish.Next)

        news.assertValues(ScrollToPageAction(2), FinishIntroAction)
        assertFalse(FirstStart.isFirstStart())
    }
}
