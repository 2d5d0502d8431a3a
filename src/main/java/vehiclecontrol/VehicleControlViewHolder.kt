/*
 * Presents the vehicle control screen: it sets up the command list, result view and close button
 * from the binding, and turns clicks into VehicleControlAction dispatches. It renders each
 * VehicleControlViewModel through a property binder that updates one view per property. Row clicks
 * dispatch OnCommandClicked, info clicks dispatch OnInfoClicked and the close button dispatches
 * OnCloseClicked.
 */
package vehiclecontrol

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.content.ContextCompat
import extensions.bindProperty
import app.decoration.BottomDividerDecoration
import app.list.ItemDiffCallback
import app.ui.binding.RentVehicleControlBinding
import views.ViewUtils
import binder.ViewModelBinderBuilder
import com.bumptech.glide.RequestManager
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.R

class VehicleControlViewHolder(
    viewLifecycle: Lifecycle,
    binding: RentVehicleControlBinding,
    requestManager: RequestManager,
) : ViewEventPresenter<Any, Any>(
    viewLifecycle
) {

    private val closeButton = binding.closeButton
    private val recyclerView = binding.controlList.apply {
        layoutManager = LinearLayoutManager(context)
        adapter = VehicleControlAdapter(
            requestManager = requestManager,
            onClick = { dispatch(OnCommandClicked(it)) },
            onInfoClick = { dispatch(OnInfoClicked(it)) },
        )
        // The divider is added only if the drawable resolves; otherwise the list has no divider.
        ContextCompat.getDrawable(context, R.drawable.divider_y_gray_block)?.let { drawable ->
            addItemDecoration(
                BottomDividerDecoration(
                    bottomDivider = drawable,
                )
            )
        }
    }
    /**
     * Read back from the list and cast, so it relies on the adapter set above staying in place.
     */
    private val adapter: VehicleControlAdapter
        get() = (recyclerView.adapter as VehicleControlAdapter)
    private val resultView = binding.vehicleControlResultView.apply {
        // Closing the result view only hides it locally; no action is dispatched.
        setOnCloseClickListener {
            ViewUtils.hide(this)
        }
    }
    private val viewModelBinder = ViewModelBinderBuilder().apply {
        // The diff is computed against the old items before they are replaced, and it is
        // dispatched only after the contents are swapped. This way the adapter already holds the
        // new items when the notifications arrive.
        bindProperty(VehicleControlViewModel::commands) { items ->
            val result = DiffUtil.calculateDiff(
                ItemDiffCallback(
                    oldList = adapter.items.orEmpty(),
                    newList = items,
                ),
            )
            adapter.items?.clear()
            adapter.items?.addAll(items)
            result.dispatchUpdatesTo(adapter)
        }
        bindProperty(VehicleControlViewModel::isListShowing) { isShowing ->
            ViewUtils.setVisible(recyclerView, isShowing)
        }
        bindProperty(VehicleControlViewModel::resultMessage) { message ->
            resultView.setMessage(message)
        }
        bindProperty(VehicleControlViewModel::resultViewStyle) { style ->
            resultView.setViewStyle(style)
        }
    }.build()

    init {
        closeButton.setOnClickListener {
            dispatch(OnCloseClicked)
        }
    }

    /**
     * Any value that is not a VehicleControlViewModel makes the cast throw.
     */
    override fun render(value: Any) {
        viewModelBinder.bind(value as VehicleControlViewModel)
    }
}
