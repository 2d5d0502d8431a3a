package locationpermissions

import app.content.mapping.CreateDestroyFactory
import app.content.mapping.StartStopFactory
import binder.LifecycleScope
import connection.FeatureBinding
import binder.using
import today.youdrive.lite.presentation.location.permissions.LocationPermissionsBindings

/**
 * Connects the feature to the presenter while the view is started.
 */
class LocationPermissionsBindingAction(
  private val bindings: LocationPermissionsBindings,
  private val presenter: LocationPermissionsPresenter,
) : (LifecycleScope) -> Unit {
  /**
   * Adds the feature-to-presenter binding with StartStopFactory, so it is bound only between the
   * view's start and stop.
   */
  override fun invoke(scope: LifecycleScope) {
    scope.bind(
      (FeatureBinding(bindings.feature, presenter) using StartStopFactory)
    )
  }
}

/**
 * Connects the presenter to the feature and to the state binding for the view's whole lifetime.
 */
class LocationPermissionsBindingAction2(
  private val presenter: LocationPermissionsPresenter,
  private val bindings: LocationPermissionsBindings,
) : (LifecycleScope) -> Unit {
  /**
   * Binds the opposite direction, presenter to feature, for the view's whole lifetime via
   * CreateDestroyFactory.
   */
  override fun invoke(scope: LifecycleScope) = scope.run {
    bind(
      (FeatureBinding(presenter, bindings.feature) using CreateDestroyFactory)
    )

    // The state binding is handed to addOnDestroy, so it is tied to the scope's destroy step
    // rather than to start and stop.
    bind(
      FeatureBinding(
        presenter,
        bindings.eventConsumer,
      )
    )
  }
}
