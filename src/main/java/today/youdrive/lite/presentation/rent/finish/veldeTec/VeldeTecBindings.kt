/*
 * Connects three features to one fragment and its presenter. Construction registers one lifecycle
 * observer per feature on the fragment's own lifecycle. For each view, with() streams the combined
 * feature states through the state mapper into the presenter while the view is started. It also
 * forwards the presenter's events to the event consumer from view creation to destruction, so it
 * is meant to be called once per created view with that view's lifecycle.
 */
package today.youdrive.lite.presentation.rent.finish.veldeTec

import androidx.lifecycle.Lifecycle
import binder.createDestroy
import binder.startStop
import binder.using
import io.reactivex.Observable
import javax.inject.Inject
import app.veldetec.InAppReviewLifecycleObserver
import app.veldetec.VeldeTecFeatureLifecycleObserver
import app.veldetec.VeldeTecPresenter
import app.veldetec.UserEmailReceiptsLifecycleObserver
import app.veldetec.VeldeTecStateFactory
import today.youdrive.lite.domain.appReview.inAppReview.InAppReviewFeature
import today.youdrive.lite.domain.rent.finishRent.VeldeTecFeature
import today.youdrive.lite.domain.user.emailForReceipts.UserEmailForReceiptsStatusFeature
import today.youdrive.lite.presentation.rent.finish.veldeTec.mappers.VeldeTecUiMapper

class VeldeTecBindings @Inject constructor(
    fragment: VeldeTecFragment,
    val uiMapper: VeldeTecUiMapper,
    val eventConsumer: VeldeTecEventConsumer,
    val feature: VeldeTecFeature,

    // Фича для взаимодействия с оценкой сервиса
    val featureInAppReview: InAppReviewFeature,
    // Фича состояния ввода email для электронных чеков
    val userEmailForReceiptsStatusFeature: UserEmailForReceiptsStatusFeature,
) {
    // app/veldetec/VeldeTecBlock and VeldeTecFragmentAction read the review feature under this name.
    val inAppReviewFeature get() = featureInAppReview

    /**
     * Observers go on the fragment lifecycle, not the view's, so they outlive view recreation; a
     * second bindings instance for the same fragment would register a second set.
     */
    init {
        fragment.lifecycle.addObserver(VeldeTecFeatureLifecycleObserver(feature))
        fragment.lifecycle.addObserver(InAppReviewLifecycleObserver(featureInAppReview))
        fragment.lifecycle.addObserver(UserEmailReceiptsLifecycleObserver(userEmailForReceiptsStatusFeature))
    }

    // Связывает фичу и представление на время жизни view
    fun with(viewLifecycle: Lifecycle, view: VeldeTecPresenter) {
        viewLifecycle.startStop {
            // combineLatest emits only after every feature has emitted at least once, then again
            // on any later change, always using each feature's latest state.
            val states = Observable.combineLatest(
                feature,
                featureInAppReview,
                userEmailForReceiptsStatusFeature,
                VeldeTecStateFactory.instance
            )
            bind(states to view using uiMapper.stateMapper)
        }
        // Events stay bound for the whole view life, even while stopped, whereas states are
        // unbound on stop and rebound on the next start.
        viewLifecycle.createDestroy {
            bind(view to eventConsumer)
        }
    }
}
