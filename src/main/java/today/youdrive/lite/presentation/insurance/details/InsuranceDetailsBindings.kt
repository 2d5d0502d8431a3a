/*
 * Wires the insurance details feature to its fragment and presenter. On construction it binds
 * feature news to the news listener over the fragment's create/destroy lifecycle and attaches a
 * disposer observer. setup must then be called for each new view, so that feature state reaches
 * the presenter while the view is started and presenter events reach both the event consumer and
 * the feature.
 */
package today.youdrive.lite.presentation.insurance.details

import binder.using
import event.mapping.EventToActionMapper
import androidx.lifecycle.Lifecycle
import binder.createDestroy
import binder.startStop
import binder.using
import insurancedetails.InsuranceDetailsDisposer
import insurancedetails.InsuranceDetailsPresenter
import javax.inject.Inject
import today.youdrive.lite.domain.insurance.details.InsuranceDetailsFeature
import today.youdrive.lite.presentation.insurance.details.mappers.InsuranceDetailsNewsListener
import today.youdrive.lite.presentation.insurance.details.mappers.InsuranceDetailsUiMapper

class InsuranceDetailsBindings @Inject constructor(
    fragment: InsuranceDetailsFragment,
    val feature: InsuranceDetailsFeature,
    val eventConsumer: InsuranceDetailsEventConsumer,
    val newsListener: InsuranceDetailsNewsListener,
    val uiMapper: InsuranceDetailsUiMapper
) {
    init {
        fragment.lifecycle.createDestroy {
            bind(feature.news to newsListener)
        }

        fragment.lifecycle.addObserver(
            InsuranceDetailsDisposer(feature)
        )
    }

    // Connects the view to the feature for the lifetime of the view
    fun setup(viewLifecycle: Lifecycle, view: InsuranceDetailsPresenter) {
        viewLifecycle.startStop {
            // State flows through uiMapper.listener, which turns each feature state into the
            // presenter's view model.
            bind(feature to view using uiMapper.listener)
        }
        viewLifecycle.createDestroy {
            bind(view to eventConsumer)
            // EventToActionMapper turns UI events into feature actions, and the same events also
            // reach eventConsumer for navigation.
            bind(view to feature using EventToActionMapper)
        }
    }
}
