/*
 * Hosts the station info screen. When its view is created, a StationInfoView is built over the
 * view binding. Feature state is mapped to it through uiMapper.stateToViewModel, and its events go
 * only to the event consumer. A back press is sent as OnCloseClick, so it follows the same exit
 * path as the close button.
 */
package today.youdrive.lite.presentation.mainMap.stationInfo

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import binder.observe
import binder.using
import binder.startStop
import com.bumptech.glide.Glide
import app.ui.binding.StationInfoBinding as StationInfoViewBinding
import stationinfo.OnCloseClick
import stationinfo.StationInfoModule
import stationinfo.StationInfoView
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.inject

class StationInfoFragment : BaseFragment(), BackPressHandler {

    @get:LayoutRes
    override val layoutId: Int = R.layout.fragment_map_zone_info

    override val modules: Array<Module>
        get() = arrayOf(
            StationInfoModule(this),
        )

    private val bindings: StationInfoBindings by inject()

    /**
     * Defers reading the injected bindings until the value is first requested.
     */
    val eventConsumerLazy: Lazy<StationInfoEventConsumer> = lazy { bindings.eventConsumer }

    override fun onBackPressed(): Boolean {
        with(bindings) {
            eventConsumer.accept(OnCloseClick)
        }
        // Always consumes the press and leaves navigation to the event consumer.
        return true
    }

    /**
     * Non-null only between onViewCreated and onDestroyView, which the !! in onViewCreated relies
     * on.
     */
    var binding: StationInfoViewBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding = StationInfoViewBinding.bind(view)

        with(bindings) {
            val viewLifecycle = viewLifecycleOwner.lifecycle
            val stationInfoView = StationInfoView(
                viewLifecycleOwner.lifecycle,
                binding!!,
                Glide.with(this@StationInfoFragment)
            )
            viewLifecycle.startStop {
                with(this) {
                    // State reaches the view only through the mapper's stateToViewModel function.
                    bind(feature to stationInfoView using uiMapper.stateToViewModel)
                }
            }
            viewLifecycle.observe {
                with(this) {
                    // View events go only to the consumer, and nothing is bound back to the
                    // feature.
                    bind(stationInfoView to eventConsumer)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy, since the fragment can outlive its
        // view.
        binding = null
    }

    companion object
}
