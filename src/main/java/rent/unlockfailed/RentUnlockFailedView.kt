/*
 * Presenter over the unlock-failed layout: init sets the back icon and wires the back, support,
 * retry-unlock and retry buttons to listeners that dispatch a fixed UnlockFailedEvent through this
 * presenter. Render then shows or hides the empty container, its progress bar, the retry button
 * and the content from a TelvoTroFailedViewModel. It also sets the error text.
 */
package rent.unlockfailed

import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import app.ui.binding.UnlockFailedBinding
import views.setVisible
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.R

class RentUnlockFailedView(
    viewLifecycle: Lifecycle,
    binding: UnlockFailedBinding
) : ViewEventPresenter<Any, Any>(viewLifecycle) {

    /**
     * Each of these four views is toggled in render by its own flag, not by one shared state.
     */
    private val emptyContainer: ConstraintLayout = binding.unlockFailedEmptyContainer
    private val emptyProgressBar: ProgressBar = binding.emptyProgressBar
    private val retryButton: Button = binding.retryButton
    private val contentContainer: LinearLayout = binding.unlockFailedContent
    private val errorText: TextView = binding.errorText

    private val backButton = binding.toolbar.back
    private val supportButton = binding.supportServiceButton
    /**
     * createRent is the retry-unlock button, and its click sends OnReturnUnlockButtonClick.
     */
    private val createRent = binding.retryUnlockVehicleButton

    init {
        backButton.apply {
            setImageResource(R.drawable.ic_back)
            setOnClickListener(UnlockFailedClickListener(this@RentUnlockFailedView, BackClick))
        }

        supportButton.setOnClickListener(
            UnlockFailedClickListener(this@RentUnlockFailedView, OnSupportButtonClick)
        )

        createRent.setOnClickListener(
            UnlockFailedClickListener(this@RentUnlockFailedView, OnReturnUnlockButtonClick)
        )

        retryButton.setOnClickListener(
            UnlockFailedClickListener(this@RentUnlockFailedView, Retry)
        )
    }

    /**
     * Throws ClassCastException if anything other than TelvoTroFailedViewModel arrives.
     */
    override fun render(viewModel: Any) {
        viewModel as TelvoTroFailedViewModel
        emptyContainer.setVisible(viewModel.isEmptyContainerShowing)
        emptyProgressBar.setVisible(viewModel.isEmptyLoading)
        retryButton.setVisible(viewModel.isRetryShowing)
        contentContainer.setVisible(viewModel.isContentShowing)

        // A null errorText keeps whatever text was shown before rather than clearing it.
        viewModel.errorText?.let { errorText.setText(it) }
    }
}
