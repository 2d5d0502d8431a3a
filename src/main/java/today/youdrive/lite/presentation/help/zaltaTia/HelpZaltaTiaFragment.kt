/*
 * Shows the photo-waiting screen. When the view is created, it binds the layout and builds a
 * presenter over that binding. It then binds the presenter to the event consumer within the view's
 * start–stop span and renders the mapper's initial state. A system back press is sent to the same
 * consumer as a back click.
 */
package today.youdrive.lite.presentation.help.zaltaTia

import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import extensions.observeLifecycle
import binder.startStop
import databinding.WaitForPictureBinding
import zaltatia.OnBackClick
import zaltatia.ZaltaTiaModule
import zaltatia.ZaltaTiaPresenter
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class HelpZaltaTiaFragment : BaseFragment(), BackPressHandler {

	override val layoutId = R.layout.fragment_ticket_photo_new

	private val bindings: HelpZaltaTiaBindings by EagerDelegateProvider(HelpZaltaTiaBindings::class.java)

	private val lazyState = lazy { requireArguments() }

	/** The photo model the screen was created with, read from the arguments on first use. */
	val presenterState = lazy(zaltatia.PhotoModelProvider(this, 0))

	/**
	 * Set in onViewCreated and cleared in onDestroyView, so the view is not held after it is
	 * destroyed.
	 */
	private var binding: WaitForPictureBinding? = null

	override val modules: Array<Module>
		get() = arrayOf(ZaltaTiaModule(this))

	override fun onDestroyView() {
		binding = null
		super.onDestroyView()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding = WaitForPictureBinding.bind(view)

		with(bindings) {
			val presenter = ZaltaTiaPresenter(viewLifecycleOwner.lifecycle, binding!!)

			viewLifecycleOwner.lifecycle.startStop {
				bind(presenter to eventConsumer)
			}
			viewLifecycleOwner.lifecycle.observeLifecycle {
				presenter.render(uiMapper.initialState)
			}
		}
	}

	override fun onBackPressed(): Boolean {
		with(bindings) {
			eventConsumer.accept(OnBackClick)
		}
		// Always reports the press as handled; leaving the screen is left to the consumer.
		return true
	}

	companion object
}
