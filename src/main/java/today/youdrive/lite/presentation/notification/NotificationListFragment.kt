/*
 * Hosts the notification list screen. It injects the binding, creates a view binding for each new
 * view and passes it, with the view lifecycle, to the binding's setup, then drops it when the view
 * is destroyed. Back presses are sent to the event consumer as OnBackClick.
 */
package today.youdrive.lite.presentation.notification

import android.os.Bundle
import android.view.View
import databinding.NotificationListLayoutBinding
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import notificationlist.NotificationListModule
import notificationlist.NotificationListView
import notificationlist.OnBackClick
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.inject

class NotificationListFragment : BaseFragment(),
    BackPressHandler {

    override val layoutId: Int = R.layout.notification_list_layout
    private val bindings: NotificationListBinding by inject()
    private var binding: NotificationListLayoutBinding? = null
    override val modules: Array<Module> = arrayOf(
        NotificationListModule(this)
    )

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference keeps a destroyed view from being held until the next
        // onViewCreated sets it again.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = NotificationListLayoutBinding.bind(view)
        bindings.setup(
            NotificationListView(viewLifecycleOwner.lifecycle, binding!!),
            viewLifecycleOwner.lifecycle
        )
    }

    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.accept(OnBackClick)
        // The press is always reported as handled, so leaving the screen depends on the router
        // call made by the event consumer.
        return true
    }
}
