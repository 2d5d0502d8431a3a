/*
 * Hosts a single how-to-use page by installing its DI module and eagerly resolving the page
 * bindings. On each created view it wraps the binding in a view holder tied to the view lifecycle
 * before calling setup. It declares title, description and video-URL argument keys and lazily
 * reads its instruction model from its arguments.
 */
package today.youdrive.lite.presentation.instructions.howToUsePage

import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.layout.HowToUsePageModule
import app.layout.HowToUsePageArgumentProvider
import app.layout.HowToUsePageViewHolder as HowToUsePageView
import today.youdrive.lite.R
import today.youdrive.lite.api.response.InstructionModel
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider
import app.ui.binding.HowToUsePageBinding as HowToUsePageViewBinding

class HowToUsePageFragment : BaseFragment(), BackPressHandler {

    override val layoutId: Int = R.layout.fragment_how_to_use_page

    private val bindings: HowToUsePageBindings by EagerDelegateProvider(HowToUsePageBindings::class.java)
    override val modules: Array<Module>
        get() = arrayOf(
            HowToUsePageModule(this)
        )

    companion object {
        const val TITLE_KEY = "title"
        const val DESCRIPTION_KEY = "description"
        const val VIDEO_URL_KEY = "videoUrl"
    }

    var binding: HowToUsePageViewBinding? = null

    /**
     * The page's instruction, read from the "arg_instruction" argument on first use.
     */
    val lazyValue = lazy { HowToUsePageArgumentProvider(this, 0).invoke() as InstructionModel }

    /**
     * Swallows every back press, so system back never leaves a page on its own.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is recreated for each new view and cleared in onDestroyView, so the non-null
        // assertion below holds within this callback.
        binding = HowToUsePageViewBinding.bind(view)

        bindings.setup(
            HowToUsePageView(viewLifecycleOwner.lifecycle, binding!!),
            viewLifecycleOwner.lifecycle
        )
    }
}
