/*
 * Turns update-screen clicks into UpdateInfoEvent dispatches and renders UpdateInfoViewModel into
 * the screen's texts and button visibility. Views are taken from the binding once at construction.
 * Each call to accept pushes a model through a binder that watches four of its properties.
 */
package app.updateinfo2

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle

import binder.ViewModelBinderBuilder
import app.ui.binding.FragmentUpdateInfoBinding
import views.setVisible
import presentation.lifecycle.ViewEventPresenter

class UpdateInfoViewHolder(
    viewLifecycle: Lifecycle,
    binding: FragmentUpdateInfoBinding
) : ViewEventPresenter<UpdateInfoViewModel, UpdateInfoEvent>(viewLifecycle) {

    private val titleView: TextView = binding.updateTitle
    private val descriptionView: TextView = binding.updateDescription
    private val closeButton: ImageView = binding.closeButton
    private val laterButton: Button = binding.laterButton

    /**
     * Listeners are attached in the constructor, so clicks dispatch events as soon as the holder
     * exists. The update button is needed only here, so it is kept as a local.
     */
    init {
        val updateButton: View = binding.updateButton
        closeButton.setOnClickListener { dispatch(OnBackClick) }
        updateButton.setOnClickListener { dispatch(OnUpdateClick) }
        laterButton.setOnClickListener { dispatch(OnLaterClick) }
    }

    private val binder = ViewModelBinderBuilder().apply {
        watch(UpdateInfoViewModel::title) { text -> titleView.text = text }
        watch(UpdateInfoViewModel::description) { text -> descriptionView.text = text }
        watch(UpdateInfoViewModel::showCloseButton) { visible -> closeButton.setVisible(visible) }
        watch(UpdateInfoViewModel::showLaterButton) { visible -> laterButton.setVisible(visible) }
    }.build()

    /**
     * Called with each new view model. The update button has no watcher, so its visibility is
     * never changed here.
     */
    override fun accept(viewModel: UpdateInfoViewModel) {
        binder.bind(viewModel)
    }
}
