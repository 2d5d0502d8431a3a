/*
 * Runs NewFeatureInfoFeature over a PopUpDataSource backed by SharedPreferences named "popups".
 * After each input it reads the two shown flags straight from the data source.
 */
package feature.newfeature

import android.app.Application
import android.content.Context
import app.resources.StringResources
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import today.youdrive.lite.datasource.popup.PopUpDataSource
import today.youdrive.lite.domain.newFeatureInfo.NewFeatureInfoFeature

/** The payment-problems notice and the pass promo are each remembered as shown, apart from each other. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewFeatureInfoFeatureTest {
    @Test
    fun eachNoticeIsRememberedAsShownOnItsOwn() {
        val app = RuntimeEnvironment.getApplication()
        val popUps = PopUpDataSource(StringResources(app), app.getSharedPreferences("popups", Context.MODE_PRIVATE))
        val feature = NewFeatureInfoFeature(popUps)

        // LoadingEffect sets only the message pop-up flag; the negative-label flag stays false.
        feature.accept(LoadingEffect)
        assertTrue(popUps.isPopUpMessageShown)
        assertFalse(popUps.isPopUpNegativeLabelShown)

        // LitePassPromoShown sets the other flag, separately from the first.
        feature.accept(LitePassPromoShown)
        assertTrue(popUps.isPopUpNegativeLabelShown)
    }
}
