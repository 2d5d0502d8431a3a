/*
 * Presents the chat list screen. It sets up the header, buttons, pull-to-refresh, bottom card
 * background and request list once at construction, and redraws through property watchers whenever
 * render is called. User actions leave as ChatListEvent values through ButtonClickListener,
 * CallbackAdapter and StateChangeHandler kind 0, and all of them call dispatch. Each render hands
 * the requests, screen state and list state to StateChangeHandler kinds 1 to 3, which diff the
 * list and show or hide the views.
 */
package app.chatlist

import android.graphics.Color
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.ChatListFragmentBinding as RefreshListBinding
import drawable.shape
import extensions.watch
import presentation.lifecycle.ViewEventPresenter
import shapes.ShadowParams
import shapes.ShapeCorner
import shapes.ShapeParams
import ui.requests.RequestsListAdapter
import utils.ContextUtils.dpToPx
import binder.ViewModelBinderBuilder

class ChatListView(
    viewLifecycle: Lifecycle,
    binding: RefreshListBinding
) : ViewEventPresenter<Any, Any>(viewLifecycle) {


    /**
     * Property initializers and init blocks run in source order, so this must stay above init,
     * where the RecyclerView and ItemSpacingDecoration use it. Row clicks go to StateChangeHandler
     * kind 0.
     */
    val adapter = RequestsListAdapter(StateChangeHandler(this, 0))

    private val header = binding.header
    /**
     * These public views are shown and hidden by StateChangeHandler, which reaches them through
     * this class.
     */
    val loadingLayout = binding.listPanel.root
    val errorLayout = binding.includedBinding.root
    val contentLayout = binding.contentContainer
    private val buttonContainerBackground = binding.buttonContainerBackground
    private val createClaimMyBtn = binding.createClaimMyBtn
    private val requests = binding.requests
    val noRequestsMessage = binding.noRequestsMessage
    val retryButton = binding.retry
    val refreshLayout = binding.swipeToRefreshTickets

    init {
        with(header) {
            subtitleText.setText(2132017829)
            with(iconImage) {
                this.setImageResource(
                    2131231007
                )
                // Kind 0 makes the header icon dispatch OnBackLick.
                this.setOnClickListener(
                    ButtonClickListener(
                        this@ChatListView,
                        0
                    )
                )
            }
        }

        createClaimMyBtn.setOnClickListener(
            ButtonClickListener(
                this,
                1
            )
        )


        with(refreshLayout) {
            setOnRefreshListener(
                CallbackAdapter(
                    this@ChatListView,
                    1
                )
            )
        }


        retryButton.setOnClickListener(
            ButtonClickListener(
                this,
                2
            )
        )

        // All sizes are converted from dp with the root view's context, so they scale with screen
        // density.
        buttonContainerBackground.setBackground(
            shape(
                ShapeParams(
                    Color.WHITE,
                    dpToPx(20, binding.root.context)
                ),
                ShadowParams(
                    dpToPx(0, binding.root.context).toFloat(),
                    dpToPx(0, binding.root.context).toFloat(),
                    dpToPx(20, binding.root.context).toFloat(),
                    Color.LTGRAY
                ),
                ShapeCorner.BOTH_TOP
            )
        )

        with(requests) {
            layoutManager = LinearLayoutManager(context)
            // The decoration reads adapter.itemCount to find the last row, so it depends on the
            // adapter field above.
            addItemDecoration(
                ItemSpacingDecoration(
                    this,
                    this@ChatListView
                )
            )
            adapter = this@ChatListView.adapter
        }

    }

    /**
     * Each watcher calls its handler with the watched field of the model that is passed to bind in
     * render.
     */
    private val bindings = ViewModelBinderBuilder().apply {
        watch(
            RequestsProperty,
            StateChangeHandler(
                this@ChatListView,
                1
            )
        )
        watch(
            ScreenContentStateProperty,
            StateChangeHandler(
                this@ChatListView,
                2
            )
        )
        watch(
            ListContentStateProperty,
            StateChangeHandler(
                this@ChatListView,
                3
            )
        )
    }.build()

    /**
     * The cast means any model other than ChatListViewModel throws.
     */
    override fun render(viewModel: Any) {
        (viewModel as ChatListViewModel).let {
            bindings.bind(it)
        }
    }

}
