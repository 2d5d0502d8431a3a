/*
 * Drives the map settings bottom sheet by rendering MainMapSettingsViewModel states into a zone
 * list and the sheet's expanded or collapsed state. It also turns overlay and apply clicks, zone
 * switch toggles and sheet state changes into SettingsEvent values sent through dispatch. Each
 * incoming view model reaches accept, which hands it to stateBinder. Because the sheet callback
 * reports settled states as events, expanding the sheet from a view model also produces
 * OnBottomSheetShowed.
 */
package mainmap.settings.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.elralor.MapZoneListAdapter
import app.ui.binding.MainMapSettingsLayoutBinding
import extensions.hideKeyboard
import com.bumptech.glide.RequestManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import mainmap.settings.ui.SettingsEvent.OnApplyClicked
import mainmap.settings.ui.SettingsEvent.OnBackClicked
import mainmap.settings.ui.SettingsEvent.OnBottomSheetHidden
import mainmap.settings.ui.SettingsEvent.OnBottomSheetShowed
import mainmap.settings.ui.SettingsEvent.OnSwitcherChanged
import extensions.bind
import presentation.lifecycle.ViewEventPresenter
import binder.ViewModelBinder
import presentation.watcher.viewModelBinder

internal class MainMapSettingsPresenter(
    viewLifecycle: Lifecycle,
    private val binding: MainMapSettingsLayoutBinding,
    private val rm: RequestManager
) : ViewEventPresenter<MainMapSettingsViewModel, SettingsEvent>(viewLifecycle) {

    /**
     * Created on first access, which the init block triggers; each switch toggle in a row is
     * dispatched as OnSwitcherChanged with that row's model and its new checked state.
     */
    private val adapter by lazy {
        MapZoneListAdapter(
            rm = rm,
            onSwitchClickAction = { model, isChecked ->
                dispatch(
                    event = OnSwitcherChanged(model, isChecked)
                )
            }
        )
    }

    private val bottomSheet = binding.bottomSheet

    val behavior = BottomSheetBehavior.from(
        /* view = */ bottomSheet
    )


    private val stateBinder: ViewModelBinder = viewModelBinder {
        bind(
            from = MainMapSettingsViewModel::zones,
            action = { zones -> adapter.setItems(zones) }
        )
        bind(
            from = MainMapSettingsViewModel::isBottomSheetExpanded
        ) { newBottomSheetExpanded ->
            binding.root.post {
                if (newBottomSheetExpanded) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                } else {
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                }
            }
            // The keyboard is hidden right away, outside the post, whenever the sheet is asked to
            // expand.
            if (newBottomSheetExpanded) {
                bottomSheet.hideKeyboard()
            }
        }
    }

    init {
        binding.elraLorList.layoutManager = LinearLayoutManager(
            binding.elraLorList.context
        )
        binding.elraLorList.adapter = adapter

        binding.parkingOverlay.setOnClickListener {
            dispatch(
                event = OnBackClicked
            )
        }

        binding.applyButton.setOnClickListener {
            dispatch(
                event = OnApplyClicked
            )
        }

        behavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Only the settled collapsed and expanded states become events; dragging,
                    // settling, hidden and any other state return without dispatching.
                    val event = when (newState) {
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            OnBottomSheetHidden
                        }
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            OnBottomSheetShowed
                        }
                        else -> return
                    }
                    dispatch(
                        event = event
                    )
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    /* noop */
                }
            }
        )

        // Posted like the bound state change, so the sheet starts collapsed once the root has run
        // its pending work.
        binding.root.post {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        }
    }


    override fun accept(viewModel: MainMapSettingsViewModel) {
        stateBinder
            .update(viewModel)
    }
}
