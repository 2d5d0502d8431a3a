package chat.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.util2.ChatAdapter
import app.util2.SharedInstance
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import com.bumptech.glide.RequestManager
import databinding.HelpChatLayoutBinding
import extensions.bindProperty
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.presentation.model.help.ChatUiModels
import views.ViewUtils.setVisible

/**
 * Support chat screen: the message list, its loading and error states, and the message bar. Taps
 * and typing become GarmeFenEvents.
 */
class GarmeFenView(
    viewLifecycle: Lifecycle,
    binding: HelpChatLayoutBinding,
    requestManager: RequestManager
) : ViewEventPresenter<GarmeFenViewModel, GarmeFenEvent>(viewLifecycle) {

    /**
     * A tap on a photo message opens that photo.
     */
    val adapter = ChatAdapter(ChatItemComparator, { item -> photoPathOf(item)?.let { dispatch(OnPhotoMessageClick(it)) } }, requestManager)

    val messagesList = binding.messagesList

    val messageBar = binding.messageBar

    val sendButton = binding.sendButton

    val swipeToRefresh = binding.swipeToRefresh

    /**
     * Kept in a field so it can be detached while the text is set from the model.
     */
    private val messageWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) = dispatch(OnMessageInput(s?.toString()))
    }

    private val binder: ViewModelBinder

    init {
        // The codes must match ActionClickListener: 0 back, 1 attach, 2 send, others retry.
        binding.back.setOnClickListener(ActionClickListener(this, 0))
        binding.attachButton.setOnClickListener(ActionClickListener(this, 1))
        sendButton.setOnClickListener(ActionClickListener(this, 2))
        binding.retryButton.setOnClickListener(ActionClickListener(this, 3))
        swipeToRefresh.setOnRefreshListener { dispatch(RefreshAction) }
        messagesList.layoutManager = LinearLayoutManager(messagesList.context)
        messagesList.adapter = adapter
        messageBar.addTextChangedListener(messageWatcher)

        binder = ViewModelBinderBuilder().apply {
            // Exactly one of the retry button, the empty text and the list is shown.
            bindProperty(GarmeFenViewModel::chatScreenState) { state ->
                setVisible(binding.retryButton, state == ContentType.RETRY)
                setVisible(binding.emptyView, state == ContentType.EMPTY)
                setVisible(swipeToRefresh, state == ContentType.CONTENT)
            }
            bindProperty(GarmeFenViewModel::getChatRateString) { title -> binding.headerTitle.text = title }
            bindProperty(GarmeFenViewModel::searchMessagesContent) { (messages, loadingState) ->
                // Loading rows follow the messages: three while the list is empty, one beside
                // loaded messages.
                val loadingRows = when (loadingState) {
                    LoadingState.EMPTY -> List(3) { SharedInstance.INSTANCE }
                    LoadingState.NOT_EMPTY -> listOf(SharedInstance.INSTANCE)
                    LoadingState.NOT_LOADING -> emptyList()
                }
                adapter.items = messages + loadingRows
            }
            bindProperty(GarmeFenViewModel::myLastMessagePosition) { (position, loadingState) ->
                // Scrolls only once loading is finished, so loading rows don't shift the target.
                if (loadingState == LoadingState.NOT_LOADING && position >= 0) {
                    messagesList.scrollToPosition(position)
                }
            }
            bindProperty(GarmeFenViewModel::isSearchMessagesInputEnabled) { enabled -> sendButton.isEnabled = enabled }
            bindProperty(GarmeFenViewModel::isSendButtonEnabled) { enabled ->
                messageBar.isEnabled = enabled
                binding.attachButton.isEnabled = enabled
            }
            bindProperty(GarmeFenViewModel::message) { message ->
                // The watcher is detached while the text is set, so the update is not reported
                // back as typing.
                if (!TextUtils.equals(message, messageBar.text)) {
                    messageBar.removeTextChangedListener(messageWatcher)
                    messageBar.setText(message)
                    messageBar.setSelection(message?.length ?: 0)
                    messageBar.addTextChangedListener(messageWatcher)
                }
            }
            bindProperty(GarmeFenViewModel::isPaginationLoading) { notLoading ->
                if (notLoading) swipeToRefresh.isRefreshing = false
            }
            bindProperty(GarmeFenViewModel::isGetChatHistoryInProgress) { loading -> setVisible(binding.progressBar, loading) }
            bindProperty(GarmeFenViewModel::isPullToRefreshEnabled) { enabled -> swipeToRefresh.isEnabled = enabled }
        }.build()
    }

    override fun accept(viewModel: GarmeFenViewModel) {
        binder.bind(viewModel)
    }

    private fun photoPathOf(item: Any): String? = when (item) {
        is ChatUiModels.UserPhotoUiModel -> item.photoPath
        is ChatUiModels.SupportPhotoUiModel -> item.photoPath
        else -> null
    }
}
