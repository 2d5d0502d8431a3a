/*
 * Presents the station info panel: the close button dispatches OnCloseClick, and each rendered
 * StationInfoViewModel goes to a binder that routes its six properties to views. Each property is
 * paired with a StationInfoViewUpdater whose type number picks the target widget and action. The
 * updaters read the public view fields and requestManager declared here.
 */
package stationinfo

import androidx.lifecycle.Lifecycle
import app.ui.binding.StationInfoBinding
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import com.bumptech.glide.RequestManager
import extensions.bindProperty
import presentation.lifecycle.ViewEventPresenter

class StationInfoView(
    viewLifecycle: Lifecycle,
    binding: StationInfoBinding,
    val requestManager: RequestManager
): ViewEventPresenter<Any, Any>(viewLifecycle) {

    private val adapter: ViewModelBinder
    val titleView =binding.titleTV
    val textView = binding.textTV
    val imgHeadView  = binding.imgHeadIV
    val logoView = binding.logoIV

    init {
        binding.closeButton.setOnClickListener { dispatch(OnCloseClick) }

        val builder = ViewModelBinderBuilder()
        // Each number must match the updater's branch for that property; for example, 2 sets the
        // title text and 0 loads the logo.
        builder.bindProperty(StationLabelProperty.stationLabel, StationInfoViewUpdater(this,2))
        builder.bindProperty(StationTextProperty.stationText, StationInfoViewUpdater(this,3))
        builder.bindProperty(ImgHeadUrlProperty.imgHeadUrl, StationInfoViewUpdater(this,4))
        builder.bindProperty(IsImageHeadShowingProperty.isImageHeadShowing, StationInfoViewUpdater(this,5))
        builder.bindProperty(LogoUrlProperty.logoUrl, StationInfoViewUpdater(this,0))
        builder.bindProperty(IsLogoShowingProperty.isLogoShowing, StationInfoViewUpdater(this,1))
        adapter = builder.build()
    }

    override fun render(viewModel: Any) {
        // A view model of any other type makes this cast throw.
        adapter.bind(viewModel as StationInfoViewModel)
    }
}
