/*
 * Hosts the vehicle unlock screen. It supplies the unlock module for injection, binds the layout
 * when its view is created, and hands the injected bindings a screen built on the view lifecycle.
 * It pauses and resumes the layout's auto video along with the fragment and consumes back presses
 * without acting on them.
 */
package today.youdrive.lite.presentation.rent.unlock.telvoTro

import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.telvotro.TelvoTroModule
import app.telvotro.TelvoTroScreen as TelvoTroView
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.inject
import app.ui.binding.VehicleUnlockBinding as RentVehicleUnlockBinding

class TelvoTroFragment : BaseFragment(), BackPressHandler {

    override val layoutId: Int = R.layout.fragment_rent_vehicle_unlock

    override val modules: Array<Module> = arrayOf(
        TelvoTroModule(this)
    )

    private var binding: RentVehicleUnlockBinding? = null

    private val bindings: TelvoTroBindings by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = RentVehicleUnlockBinding.bind(view)
        bindings.setup(viewLifecycleOwner.lifecycle, TelvoTroView(viewLifecycleOwner.lifecycle, binding!!))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * onPause and onResume run only while the view exists, between onViewCreated and
     * onDestroyView, so binding is set whenever they are called.
     */
    override fun onPause() {
        super.onPause()
        binding!!.videoViewAuto.pause()
    }

    override fun onResume() {
        super.onResume()
        binding!!.videoViewAuto.resume()
    }

    override fun onBackPressed() = true

}
