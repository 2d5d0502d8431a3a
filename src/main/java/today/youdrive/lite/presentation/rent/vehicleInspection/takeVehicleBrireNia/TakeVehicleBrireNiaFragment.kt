package today.youdrive.lite.presentation.rent.vehicleInspection.takeVehicleBrireNia

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.fragment.BaseFragment
import app.ui.binding.CameraScreenBinding
import binder.createDestroy
import binder.startStop
import today.youdrive.lite.R
import today.youdrive.lite.datasource.deviceStorage.FileManager
import today.youdrive.lite.domain.rent.vehicleInspection.takeVehicleBrireNia.TakeVehicleBrireNiaFeature
import today.youdrive.lite.presentation.rent.vehicleInspection.takeVehicleBrireNia.mappers.TakeVehicleBrireNiaNewsListener
import toothpick.config.Module
import toothpick.ktp.delegate.inject

/**
 * The inspection's defect photo step: the camera's picture goes to the feature, whose news opens its
 * confirmation. Back is left to the inspection flow, which steps back to the gallery.
 */
class TakeVehicleBrireNiaFragment : BaseFragment() {

    override val layoutId: Int = R.layout.camera_screen

    override val modules: Array<Module> = emptyArray()

    private val feature: TakeVehicleBrireNiaFeature by inject()

    private val newsListener: TakeVehicleBrireNiaNewsListener by inject()

    private val fileHandler: FileManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The news reach the flow's router for the fragment's life; the feature ends with it.
        lifecycle.createDestroy { feature.news bindTo newsListener }
        lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) feature.dispose() })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val photoView = TakeVehicleBrireNiaView(viewLifecycleOwner.lifecycle, CameraScreenBinding.bind(view), this, fileHandler)
        viewLifecycleOwner.lifecycle.startStop { feature bindTo photoView }
        viewLifecycleOwner.lifecycle.createDestroy { photoView bindTo feature }
    }
}
