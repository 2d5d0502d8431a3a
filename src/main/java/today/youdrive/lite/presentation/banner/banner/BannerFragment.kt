/*
 * Shows the banner screen. It wraps the created view in a button-row binding and connects the view
 * holder to the event consumer for the view's lifetime. A system back press reaches the same
 * consumer as OnBackClicked.
 */
package today.youdrive.lite.presentation.banner.banner

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.ui.binding.ButtonRowBinding
import banner.BannerModule
import banner.BannerViewHolder
import banner.OnBackClicked
import binder.bindLifecycle
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class BannerFragment : BaseFragment(), BackPressHandler {

    override val layoutId: Int = R.layout.fragment_banner
    override val modules: Array<Module> = arrayOf(BannerModule(this))
    private val bindings: BannerBindings by EagerDelegateProvider(BannerBindings::class.java)

    private var binding: ButtonRowBinding? = null

    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.accept(OnBackClicked)
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view from being held by the fragment.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout root must be a LinearLayout holding a Button with id banner_action_button, or
        // these casts throw.
        binding = ButtonRowBinding(view as LinearLayout, view.findViewById<View>(R.id.banner_action_button) as Button)
        val bannerView = BannerViewHolder(viewLifecycleOwner.lifecycle, binding!!)
        viewLifecycleOwner.lifecycle.bindLifecycle {
            bind(bannerView to bindings.eventConsumer)
        }
    }
}
