/*
 * Shows the support ticket list and links it to ChatListBindings. Once the view is created, it
 * builds a ChatListView over the view binding and attaches two ChatListLifecycleBlock instances to
 * the view lifecycle. It also listens for a message-read result on the activity's fragment
 * manager. Back presses become an OnBackClick event.
 */
package today.youdrive.lite.presentation.help.supportChat.chatList

import app.fragment.BackPressHandler
import app.fragment.BaseFragment

import android.os.Bundle
import android.view.View

import toothpick.config.Module
import toothpick.ktp.delegate.inject

import binder.ViewUtils

import app.chatlist.ChatListLifecycleBlock
import app.chatlist.ChatListModule
import app.chatlist.CallbackAdapter
import app.chatlist.ChatListView
import app.chatlist.OnBackLick as OnBackClick

import databinding.ChatListFragmentBinding as RefreshListBinding

import today.youdrive.lite.R

class ChatListFragment : BaseFragment(), BackPressHandler {

    override val modules: Array<Module> = arrayOf(
        ChatListModule(this),
    )

    override val layoutId: Int = R.layout.chat_list_fragment

    val bindings: ChatListBindings by inject()

    /**
     * Holds the view binding only between onViewCreated and onDestroyView, so the destroyed view
     * is not retained.
     */
    private var binding: RefreshListBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = RefreshListBinding.bind(view)
        val bindings = bindings
        val lifecycle = viewLifecycleOwner.lifecycle
        val binding = binding!!
        val view = ChatListView(lifecycle, binding)
        // State rendering and event handling follow the view lifecycle
        val viewLifecycle = viewLifecycleOwner.lifecycle
        ViewUtils.observeLifecycle(viewLifecycle, ChatListLifecycleBlock(bindings, view))
        // Uses the same block type with its arguments in the opposite order, bound rather than
        // observed.
        ViewUtils.bindLifecycle(viewLifecycle, ChatListLifecycleBlock(view, bindings))
        activity?.supportFragmentManager?.setFragmentResultListener("request_key_message_read", this, CallbackAdapter(this, 0))
    }

    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.accept(OnBackClick)
        // Returning true marks the back press as handled here and leaves the exit to the event
        // consumer.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
