package today.youdrive.lite.presentation.instructions.howToUsePage

import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.layout.HowToUsePageModule
import howtousepage.HowToUsePageView
import lazyinit.lazyFactory
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider
import viewbinding.HowToUsePageViewBinding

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
     * Missing arguments fall back to empty strings and a video id of 0.
     */
    val lazyValue = lazyFactory<HowToUsePageArgument> {
        val title = arguments?.getString(TITLE_KEY) ?: ""
        val description = arguments?.getString(DESCRIPTION_KEY) ?: ""
        // The video is read as an Int resource id under VIDEO_URL_KEY. When the key is absent,
        // Bundle.getInt returns 0.
        val videoRawId = arguments?.getInt(VIDEO_URL_KEY) ?: 0

        HowToUsePageArgument(
            title = title,
            description = description,
            videoRawId = videoRawId
        )
    }

    /**
     * Back is always swallowed here and nothing is sent to the feature.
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

        // The view is wrapped with the view lifecycle, not the fragment's, so it cannot outlive
        // onDestroyView.
        binding = HowToUsePageViewBinding.bind(view)

        bindings.setup(
            HowToUsePageView(viewLifecycleOwner.lifecycle, binding!!),
            viewLifecycleOwner.lifecycle
        )
    }
}
