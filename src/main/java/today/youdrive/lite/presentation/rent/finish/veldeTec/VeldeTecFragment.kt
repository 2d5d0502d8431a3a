/*
 * Hosts the screen inside an internal container flow and hands its view to the injected bindings.
 * On view creation it builds a presenter over the view binding, which is held only until
 * onDestroyView. Back presses go first to the inner flow and otherwise become a close event.
 * In-app review requests report started, finished and failed wishes to the review feature.
 */
package today.youdrive.lite.presentation.rent.finish.veldeTec

import android.os.Bundle
import android.view.View
import appReview.inAppReview.InAppReviewFailureWish as InAppReviewFailedWish
import appReview.inAppReview.InAppReviewSuccessfulWish as InAppReviewFinishedWish
import appReview.inAppReview.InAppReviewStartedWish
import databinding.FragmentRentSummaryScreenBinding
import app.veldetec.OnCloseClicked
import app.veldetec.VeldeTecModule
import app.veldetec.VeldeTecPresenter
import today.youdrive.lite.R
import today.youdrive.lite.datasource.appReview.inAppReview.InAppReviewManager
import today.youdrive.lite.presentation.common.internalFlow.InternalContainerFlowFragment
import toothpick.config.Module
import toothpick.ktp.delegate.inject

class VeldeTecFragment : InternalContainerFlowFragment(R.id.internalRootContainer) {

    override val layoutId: Int = R.layout.fragment_rent_summary_screen

    /** Доступ к зависимостям фрагмента. */
    val bindings: VeldeTecBindings by inject()

    // Менеджер для показа оценки сервиса
    private val inAppReviewManager: InAppReviewManager by inject()

    private val lazyMapper = lazy { bindings.uiMapper.stateMapper }

    private var binding: FragmentRentSummaryScreenBinding? = null

    /**
     * Dropping the binding keeps the fragment from holding the destroyed view hierarchy; it is set
     * again on the next onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentRentSummaryScreenBinding.bind(view)

        // The view lifecycle, not the fragment's, is passed so state and event bindings end with
        // this view and are rebuilt for a recreated one.
        bindings.with(
            viewLifecycleOwner.lifecycle,
            VeldeTecPresenter(
                viewLifecycle = viewLifecycleOwner.lifecycle,
                binding = binding!!,
                actionAppReview = { requestInAppReview() }
            )
        )
    }

    override fun onBackPressed(): Boolean {

        // The internal container gets the first chance; only if it does not consume back does the
        // press become a close event, and returning true keeps the activity from handling it.
        if (super.onBackPressed()) return true

        bindings.eventConsumer.accept(OnCloseClicked)
        return true
    }

    /**
     * The getter builds a fresh module array, bound to this fragment, on every read.
     */
    override val modules: Array<Module> get() = arrayOf(VeldeTecModule(this))

    // ### Действия с внешним API

    // Запрос на показ оценки сервиса.
    internal fun requestInAppReview() {
        // With no attached activity nothing happens, not even the started wish.
        activity?.let { activity ->
            bindings.featureInAppReview.accept(InAppReviewStartedWish)
            inAppReviewManager.letSubscribeIfEnabled(
                activity = activity,
                onFinish = { bindings.featureInAppReview.accept(InAppReviewFinishedWish) },
                handleError = { bindings.featureInAppReview.accept(InAppReviewFailedWish) }
            )
        }
    }

    companion object
}
