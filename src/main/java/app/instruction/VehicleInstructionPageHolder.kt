/*
 * Presents one vehicle instruction page on already bound views. At construction it sets up the
 * description list, sends a next-button click out as OnNextClickEffect through dispatch, and
 * builds a binder that maps each view model property to its own ViewStateBinder on this holder.
 * After that, accept only hands each incoming VehicleInstructionPageViewModel to that binder,
 * which depends on init having finished first.
 */
package app.instruction

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import extensions.bind
import app.ui.binding.VehicleInstructionBinding
import app.list.ItemListAdapter
import presentation.lifecycle.ViewEventPresenter
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder

class VehicleInstructionPageHolder(
    viewLifecycle: Lifecycle,
    binding: VehicleInstructionBinding
) : ViewEventPresenter<VehicleInstructionPageViewModel, Any>(viewLifecycle) {
    internal val adapter = ItemListAdapter()
    internal val nextButton = binding.nextButton
    internal val descriptionList = binding.descriptionList
    val videoView = binding.videoViewAuto
    internal val titleView = binding.title
    internal val descriptionView = binding.description
    private val stateBinder: ViewModelBinder

    init {
        viewLifecycle.addObserver(PauseResumeObserver(this, 0))

        // A RecyclerView needs a layout manager as well as an adapter, or it lays out no rows at
        // all.
        descriptionList.layoutManager = LinearLayoutManager(descriptionList.context)
        descriptionList.adapter = adapter

        nextButton.setOnClickListener { dispatch(OnNextClickEffect) }

        // Every property gets a ViewStateBinder that differs only in the integer passed, and bind
        // on the built binder later feeds a view model's values through these pairs.
        stateBinder = ViewModelBinderBuilder().apply {
            bind(VideoUrlProperty, ViewStateBinder(this@VehicleInstructionPageHolder, 3))
            bind(DescriptionListProperty, ViewStateBinder(this@VehicleInstructionPageHolder, 4))
            bind(TitleProperty, ViewStateBinder(this@VehicleInstructionPageHolder, 1))
            bind(DescriptionProperty, ViewStateBinder(this@VehicleInstructionPageHolder, 6))
            bind(DescriptionModeProperty, ViewStateBinder(this@VehicleInstructionPageHolder, 0))
            bind(ButtonTextProperty, ViewStateBinder(this@VehicleInstructionPageHolder, 5))
            bind(VideoViewShowingProperty, ViewStateBinder(this@VehicleInstructionPageHolder, 2))
        }.build()
    }

    override fun accept(viewModel: VehicleInstructionPageViewModel) {
        stateBinder.bind(viewModel)
    }
}
