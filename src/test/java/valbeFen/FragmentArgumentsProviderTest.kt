package valbeFen

import android.app.Application
import android.os.Bundle
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import today.youdrive.lite.api.response.weltabex.WeltaBexDescriptionResponse
import today.youdrive.lite.domain.model.weltaBex.ValbeFenArgumentsModel
import today.youdrive.lite.presentation.weltaBex.application.ValbeFenFragment

/** Partner application form: the module's kind 2 provider hands out the arguments model the form was opened with. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FragmentArgumentsProviderTest {
    @Test
    fun kindTwoGivesTheArgumentsModel() {
        val model = ValbeFenArgumentsModel(WeltaBexDescriptionResponse(mainHeader = "header"), null)
        val fragment = ValbeFenFragment().apply {
            arguments = Bundle().apply { putParcelable("arg_model", model) }
        }
        val provider = FragmentArgumentsProvider(fragment, 2)
        assertSame(model, provider())
        // Read once, then the same model again.
        assertSame(model, provider())
    }
}
