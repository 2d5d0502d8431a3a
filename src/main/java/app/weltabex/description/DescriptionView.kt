/*
 * Presents the description screen: it holds every view taken from DescriptionBinding, turns each
 * incoming DescriptionViewState into view updates, and sends clicks out as DescriptionEvent values
 * through dispatch. The constructor wires the close and retry buttons and builds a binder that
 * routes each state property to a ViewStateBinder with its own kind number. accept hands each new
 * state to that binder, which calls back into the public fields and updateContentState. The
 * property initializers run before the init block, so all fields are set by the time the binders
 * capture this.
 */
package app.weltabex.description

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import app.ui.binding.DescriptionBinding
import app.util3.AppUtils
import com.facebook.shimmer.ShimmerFrameLayout
import extensions.bindProperty
import presentation.lifecycle.ViewEventPresenter
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import views.ViewUtils

internal class DescriptionView(
    viewLifecycle: Lifecycle,
    binding: DescriptionBinding
) : ViewEventPresenter<DescriptionViewState, DescriptionEvent>(viewLifecycle) {
    /**
     * Built once at the end of init, and read only by accept.
     */
    val stateBinding: ViewModelBinder
    val mainHeader: TextView = binding.mainHeader
    val investBlock: LinearLayout = binding.investBlock
    val investBlockHeader: TextView = binding.investBlockHeader
    val investBlockText: TextView = binding.investBlockText
    val paybackBlock: LinearLayout = binding.paybackBlock
    val paybackBlockHeader: TextView = binding.paybackBlockHeader
    val paybackBlockText: TextView = binding.paybackBlockText
    val mainText: TextView = binding.mainText
    val nextButton: Button = binding.nextButton
    val linkButton: Button = binding.linkButton
    val contentContainer: LinearLayout = binding.contentContainer
    /**
     * Root of the included error layout, which holds the retry button; it is visible only in the
     * error state.
     */
    val stateContainer: LinearLayout = binding.errorLayout.root
    /**
     * Each shimmer placeholder stands in for the real view of the same name while loading.
     */
    val mainHeaderShimmer: ShimmerFrameLayout = binding.mainHeaderShimmer
    val investBlockShimmer: ShimmerFrameLayout = binding.investBlockShimmer
    val paybackBlockShimmer: ShimmerFrameLayout = binding.paybackBlockShimmer
    val mainTextShimmer: ShimmerFrameLayout = binding.mainTextShimmer
    val nextButtonShimmer: ShimmerFrameLayout = binding.nextButtonShimmer
    val linkButtonShimmer: ShimmerFrameLayout = binding.linkButtonShimmer

    init {
        // Close sends OnBackClicked (kind 0) and retry sends OnRetryClicked (kind 1), as
        // ButtonClickListener maps them.
        val closeButton = binding.close
        val retryButton = binding.errorLayout.retryButton
        closeButton.setOnClickListener(ButtonClickListener(this, 0))
        retryButton.setOnClickListener(ButtonClickListener(this, 1))
        // Each kind number selects one branch of ViewStateBinder.invoke; for example, kind 7 calls
        // updateContentState and kind 10 falls to the else branch, which sets investBlockText. The
        // kinds do not follow property order, so a new property needs a new kind and a matching
        // branch there.
        val builder = ViewModelBinderBuilder()
        builder.bindProperty(ContentStateProperty, ViewStateBinder(this, 7))
        builder.bindProperty(MainHeaderProperty, ViewStateBinder(this, 8))
        builder.bindProperty(InvestBlockHeaderProperty, ViewStateBinder(this, 9))
        builder.bindProperty(InvestBlockTextProperty, ViewStateBinder(this, 10))
        builder.bindProperty(PaybackBlockHeaderProperty, ViewStateBinder(this, 0))
        builder.bindProperty(PaybackBlockTextProperty, ViewStateBinder(this, 1))
        builder.bindProperty(MainTextProperty, ViewStateBinder(this, 2))
        builder.bindProperty(NextButtonTextProperty, ViewStateBinder(this, 3))
        builder.bindProperty(LinkButtonTextProperty, ViewStateBinder(this, 4))
        builder.bindProperty(NextClickEventProperty, ViewStateBinder(this, 5))
        builder.bindProperty(LinkClickEventProperty, ViewStateBinder(this, 6))
        this.stateBinding = builder.build()
    }

    /**
     * Chooses the error, content or loading layout by the ordinal of the given state, so
     * reordering the enum constants changes which branch runs.
     */
    fun updateContentState(
        weltaBexContentState: WeltaBexContentState
    ) {
        // Only ordinals 0, 1 and 2 are handled; any other ordinal throws
        // NoWhenBranchMatchedException.
        when (weltaBexContentState.ordinal) {
            // error: only the retry container is visible
            0 -> {
                // Error: the whole content container is hidden along with each child and
                // placeholder, leaving only the retry layout.
                AppUtils.makeVisible(this.stateContainer)
                ViewUtils.hide(this.contentContainer)
                ViewUtils.hide(this.mainHeader)
                ViewUtils.hide(this.investBlock)
                ViewUtils.hide(this.paybackBlock)
                ViewUtils.hide(this.mainText)
                ViewUtils.hide(this.nextButton)
                ViewUtils.hide(this.linkButton)
                ViewUtils.hide(this.mainHeaderShimmer)
                ViewUtils.hide(this.investBlockShimmer)
                ViewUtils.hide(this.paybackBlockShimmer)
                ViewUtils.hide(this.mainTextShimmer)
                ViewUtils.hide(this.nextButtonShimmer)
                ViewUtils.hide(this.linkButtonShimmer)
                // Hiding alone would leave running the animation that the loading branch started;
                // stopping it here pairs with startShimmer there.
                this.mainHeaderShimmer.stopShimmer()
                this.investBlockShimmer.stopShimmer()
                this.paybackBlockShimmer.stopShimmer()
                this.mainTextShimmer.stopShimmer()
                this.nextButtonShimmer.stopShimmer()
                this.linkButtonShimmer.stopShimmer()
            }
            // content: real views shown, shimmers hidden
            1 -> {
                // The content container is visible in both the content and loading states; only
                // its children switch between real views and placeholders.
                ViewUtils.hide(this.stateContainer)
                AppUtils.makeVisible(this.contentContainer)
                ViewUtils.show(this.mainHeader)
                ViewUtils.show(this.investBlock)
                ViewUtils.show(this.paybackBlock)
                ViewUtils.show(this.mainText)
                ViewUtils.show(this.nextButton)
                ViewUtils.show(this.linkButton)
                // Placeholders are hidden and stopped once real content is present.
                ViewUtils.hide(this.mainHeaderShimmer)
                ViewUtils.hide(this.investBlockShimmer)
                ViewUtils.hide(this.paybackBlockShimmer)
                ViewUtils.hide(this.mainTextShimmer)
                ViewUtils.hide(this.nextButtonShimmer)
                ViewUtils.hide(this.linkButtonShimmer)
                this.mainHeaderShimmer.stopShimmer()
                this.investBlockShimmer.stopShimmer()
                this.paybackBlockShimmer.stopShimmer()
                this.mainTextShimmer.stopShimmer()
                this.nextButtonShimmer.stopShimmer()
                this.linkButtonShimmer.stopShimmer()
            }
            // loading: shimmers shown in place of the real views
            2 -> {
                // Loading: the real views are hidden and the placeholders are shown in their
                // place.
                ViewUtils.hide(this.stateContainer)
                AppUtils.makeVisible(this.contentContainer)
                ViewUtils.hide(this.mainHeader)
                ViewUtils.hide(this.investBlock)
                ViewUtils.hide(this.paybackBlock)
                ViewUtils.hide(this.mainText)
                ViewUtils.hide(this.nextButton)
                ViewUtils.hide(this.linkButton)
                ViewUtils.show(this.mainHeaderShimmer)
                ViewUtils.show(this.investBlockShimmer)
                ViewUtils.show(this.paybackBlockShimmer)
                ViewUtils.show(this.mainTextShimmer)
                ViewUtils.show(this.nextButtonShimmer)
                ViewUtils.show(this.linkButtonShimmer)
                // Animation starts only after the placeholders are shown; the error and content
                // branches stop it again.
                this.mainHeaderShimmer.startShimmer()
                this.investBlockShimmer.startShimmer()
                this.paybackBlockShimmer.startShimmer()
                this.mainTextShimmer.startShimmer()
                this.nextButtonShimmer.startShimmer()
                this.linkButtonShimmer.startShimmer()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Called with each new view state; the binder reads the mapped properties and runs their
     * ViewStateBinder callbacks.
     */
    override fun accept(viewModel: DescriptionViewState) {
        this.stateBinding.bind(viewModel)
    }
}
