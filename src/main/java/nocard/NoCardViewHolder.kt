package nocard

import J3.b_2
import J3.d_2
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import app.ui.binding.ContentState
import kotlin.jvm.internal.M_2
import presentation.lifecycle.ViewEventPresenter
import ze.g_2

class NoCardViewHolder(
    viewLifecycle: Lifecycle,
    binding: ContentState
) : ViewEventPresenter<SendCommandFailed, Any>(viewLifecycle) {

    val root: LinearLayout
    private val renderer: d_2

    init {
        val toolbar = binding.toolbar

        val back = toolbar.back
        val bindButton = binding.bindButton
        val melraRenButton = binding.melraRenButton

        root = binding.progress.root

        toolbar.subtitleText.setText(2132018131)

        back.setImageResource(2131231006)

        // The action codes must match those handled in NoCardClickListener.
        back.setOnClickListener(NoCardClickListener(this, 0))

        bindButton.setOnClickListener(NoCardClickListener(this, 1))

        melraRenButton.setOnClickListener(NoCardClickListener(this, 2))

        val builder = b_2()

        // Rendering is driven by isPaymentInProgress, so the view is redrawn from that value.
        g_2.k1(
            builder,
            SendCommandFailed::isPaymentInProgress,
            M_2(this, 8)
        )

        renderer = builder.a()
    }

    /**
     * Each new view model is handed to the renderer built in init.
     */
    override fun accept(viewModel: SendCommandFailed) {
        renderer.b(viewModel)
    }
}
