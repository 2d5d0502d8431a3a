/*
 * Hosts the fasten-vehicle screen. It inflates its view binding, builds a view holder over it, and
 * wires that holder to the injected bindings through two action objects tied to the view
 * lifecycle. Back presses go to the feature as a BackWish, and video playback pauses and resumes
 * with the fragment.
 */
package today.youdrive.lite.presentation.rent.belmeDor.belmeDor

import binder.createDestroy
import binder.startStop
import android.os.Bundle
import android.view.View
import app.ui.binding.BelmeDorBinding
import app.belmedor.BelmeDorActions
import app.belmedor.BelmeDorModule
import app.belmedor.BelmeDorViewHolder
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.orderlock.BackWish
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class BelmeDorFragment : BaseFragment(), BackPressHandler {

    override val layoutId: Int = R.layout.fragment_fasten_vehicle
    override val modules: Array<Module> = arrayOf(BelmeDorModule(this))
    var binding: BelmeDorBinding? = null
    /**
     * Eager delegate, so the bindings and their lifecycle wiring are created when injection runs
     * rather than on first access.
     */
    private val bindings: BelmeDorBindings by EagerDelegateProvider(BelmeDorBindings::class.java)

    override fun onBackPressed(): Boolean {
        // Back is always reported as handled here; the feature decides what leaving the screen
        // means.
        bindings.feature.accept(BackWish)
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no view references once its view is gone; onViewCreated
        // sets it again for the next view.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        binding!!.videoView.pausePlayback()
    }

    override fun onResume() {
        super.onResume()
        binding!!.videoView.resumePlayback()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = BelmeDorBinding.bind(view)
        val viewHolder = BelmeDorViewHolder(viewLifecycleOwner.lifecycle, binding!!)
        viewLifecycleOwner.lifecycle.run {
            // startStop and createDestroy receive separate BelmeDorActions instances, variant 0 and 1,
            // wiring each direction between bindings and view holder.
            startStop(BelmeDorActions(0, viewHolder, bindings))
            createDestroy(BelmeDorActions(1, viewHolder, bindings))
        }
    }
}
