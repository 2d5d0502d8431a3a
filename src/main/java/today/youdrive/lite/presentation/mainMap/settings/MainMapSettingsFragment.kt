/*
 * Hosts the map settings screen. When its view is created, it builds a presenter over the view
 * binding. Feature state goes to the presenter through ElraLorTransform. Presenter actions go to
 * the feature and the event consumer. Back handling ends in publishSettingsUpdated, which tells
 * the main map that settings changed.
 */
package today.youdrive.lite.presentation.mainMap.settings

import binder.using
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.tallelio.ActionMapper
import app.tallelio.ElraLorTransform
import binder.observe
import binder.startStop
import com.bumptech.glide.Glide
import app.ui.binding.MainMapSettingsLayoutBinding as MainMapSettingsViewBinding
import mainmap.settings.ui.MainMapSettingsModule
import mainmap.settings.ui.MainMapSettingsPresenter
import mainmap.settings.ui.SettingsEvent.OnBackClicked
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.inject

class MainMapSettingsFragment : BaseFragment(), BackPressHandler {

    @get:LayoutRes
    override val layoutId: Int = R.layout.fragment_bottom_sheet_map_settings

    override val modules: Array<Module>
        get() = arrayOf(
            MainMapSettingsModule(this),
        )

    private val bindings: MainMapSettingsBindings by inject()

    /**
     * Defers reading the injected bindings until the value is first requested.
     */
    val eventConsumerLazy: Lazy<MainMapSettingsEventConsumer> = lazy { bindings.eventConsumer }

    override fun onBackPressed(): Boolean {
        with(bindings) {
            eventConsumer.accept(OnBackClicked)
        }
        // The press is always consumed here, and leaving is left to the event consumer.
        return true
    }

    /**
     * Assigned in onViewCreated and cleared in onDestroyView, so the !! below depends on the
     * assignment just before it.
     */
    var binding: MainMapSettingsViewBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = MainMapSettingsViewBinding.bind(view)

        with(bindings) {
            val presenter = MainMapSettingsPresenter(
                viewLifecycleOwner.lifecycle,
                binding!!,
                Glide.with(this@MainMapSettingsFragment)
            )
            val viewLifecycle = viewLifecycleOwner.lifecycle
            // Both binding scopes use the view lifecycle, so they belong to this view instance
            // rather than to the fragment.
            viewLifecycle.startStop {
                with(this) {
                    bind(feature to presenter using ElraLorTransform(uiMapper))
                }
            }
            viewLifecycle.observe {
                with(this) {
                    bind(presenter to feature using ActionMapper.instance)
                    bind(presenter to eventConsumer)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Sets a result on the activity's fragment manager under the main map request key, with the
     * updated flag true. It does nothing when no activity is attached.
     */
    fun publishSettingsUpdated() {
        activity?.supportFragmentManager?.setFragmentResult(
            "request_key_main_map",
            bundleOf(
                "request_key_map_settings_updated" to true,
            ),
        )
    }

    companion object
}
