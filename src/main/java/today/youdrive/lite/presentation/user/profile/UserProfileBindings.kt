/*
 * Connects the profile screen's four features to one another and to their news listeners, and ties
 * each feature to a disposer on the fragment's lifecycle. The binds and the disposers are set up
 * once, when the object is built. The edit, fetch, update and delete features each have a listener
 * that gets their news, and only the fetch and update features also feed their news back into the
 * edit feature.
 */
package today.youdrive.lite.presentation.user.profile

import binder.bindCreateDestroy
import binder.using
import app.presentation.StateMapper
import javax.inject.Inject
import app.ui.text2.DeleteAccountFeatureDisposer
import app.ui.text2.FetchUserProfileFeatureDisposer
import app.ui.text2.UpdateUserProfileFeatureDisposer
import app.ui.text2.UserProfileFeatureDisposer
import today.youdrive.lite.domain.user.profile.DeleteAccountFeature
import today.youdrive.lite.domain.user.profile.FetchUserProfileFeature
import today.youdrive.lite.domain.user.profile.UpdateUserProfileFeature
import today.youdrive.lite.domain.user.profile.UserProfileFeature
import today.youdrive.lite.presentation.user.profile.mappers.DeleteAccountNewsListener
import today.youdrive.lite.presentation.user.profile.mappers.FetchUserProfileNewsListener
import today.youdrive.lite.presentation.user.profile.mappers.UpdateUserProfileNewsListener
import today.youdrive.lite.presentation.user.profile.mappers.UserProfileNewsListener
import today.youdrive.lite.presentation.user.profile.mappers.UserProfileUiMapper

class UserProfileBindings @Inject constructor(
	fragment: UserProfileFragment,
	val feature: UserProfileFeature,
	val fetchUserFeature: FetchUserProfileFeature,
	val updateUserFeature: UpdateUserProfileFeature,
	val deleteAccountFeature: DeleteAccountFeature,
	val eventConsumer: UserProfileEventConsumer,
	val newsListener: UserProfileNewsListener,
	val fetchUserNewsListener: FetchUserProfileNewsListener,
	val updateUserNewsListener: UpdateUserProfileNewsListener,
	val deleteAccountNewsListener: DeleteAccountNewsListener,
	val uiMapper: UserProfileUiMapper
) {
	/**
	 * The profile edit feature under the name the fragment result callbacks read.
	 */
	val profileFeature: UserProfileFeature
		get() = feature

	init {
		// This uses the fragment's own lifecycle, not its view lifecycle, so the wiring outlives
		// any one view.
		with(fragment.lifecycle) {
			bindCreateDestroy {
				// Each feature's news reaches the feature that acts on it: a finished edit or a
				// resend goes to the update feature, the fetched user and a saved update to the
				// profile edit feature.
				bind(Pair(feature.news, updateUserFeature) using StateMapper.defaultMapper)
				bind(Pair(fetchUserFeature.news, feature) using StateMapper.userMapper)
				bind(Pair(updateUserFeature.news, feature) using StateMapper.vehicleMapper)
				// These go to the listeners separately from the cross-feature binds above, so one
				// news item can reach both a feature and its listener.
				feature.news bindTo newsListener
				fetchUserFeature.news bindTo fetchUserNewsListener
				updateUserFeature.news bindTo updateUserNewsListener
				deleteAccountFeature.news bindTo deleteAccountNewsListener
			}
			// Each feature gets its own disposer as a lifecycle observer, so none of them is left
			// out of teardown.
			addObserver(
				UserProfileFeatureDisposer(feature)
			)
			addObserver(
				FetchUserProfileFeatureDisposer(fetchUserFeature)
			)
			addObserver(
				UpdateUserProfileFeatureDisposer(updateUserFeature)
			)
			addObserver(
				DeleteAccountFeatureDisposer(deleteAccountFeature)
			)
		}
	}
}
