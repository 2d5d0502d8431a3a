/*
 * Hosts the description screen. When the view is created, it binds the layout, builds a
 * DescriptionView and connects it to the feature and event consumer held by the injected bindings.
 * A back press is sent to that consumer as OnBackClicked and reported as handled. The binding
 * reference exists only between onViewCreated and onDestroyView.
 */
package today.youdrive.lite.presentation.weltaBex.description

import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.ui.binding.DescriptionBinding
import binder.createDestroy
import binder.startStop
import binder.using
import weltabex.WeltaBexEventMapper
import weltabex.WeltaBexStateMapper
import app.weltabex.description.DescriptionModule
import app.weltabex.description.DescriptionView
import app.weltabex.description.OnBackClicked
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class WeltaBexDescriptionFragment : BaseFragment(), BackPressHandler {

    override val layoutId: Int = 2131558592

    override val modules: Array<Module> = arrayOf(DescriptionModule(this))

    var binding: DescriptionBinding? = null

    /**
     * Building the bindings object runs its init, which ties feature news and disposal to this
     * fragment's lifecycle.
     */
    private val bindings by EagerDelegateProvider(WeltaBexDescriptionBindings::class.java)

    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.handleEvent(OnBackClicked)
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no reference to a destroyed view hierarchy; onViewCreated
        // sets it again before using binding!!.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = DescriptionBinding.bind(view)
        val descriptionView = DescriptionView(viewLifecycleOwner.lifecycle, binding!!)
        // State reaches the view only while it is started; UI events are forwarded for the view's whole life.
        viewLifecycleOwner.lifecycle.apply {
            startStop { bind(bindings.feature to descriptionView using WeltaBexStateMapper) }
            createDestroy {
                bind(descriptionView to bindings.eventConsumer)
                // View events also reach the feature itself after WeltaBexEventMapper converts
                // them, in parallel with the navigation consumer.
                bind(descriptionView to bindings.feature using WeltaBexEventMapper)
            }
        }
    }
}
