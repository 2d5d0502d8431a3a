package rent.unlockfailed

import binder.LifecycleScope
import connection.FeatureBinding
import mapping.UnlockFailedEventMapper
import binder.using
import today.youdrive.lite.presentation.rent.unlock.telvoTroFailed.TelvoTroFailedBindings

// Feature state rendered into the view
fun TelvoTroFailedBindings.send(
    viewModel: RentUnlockFailedView
): ((LifecycleScope) -> Unit) = { scope ->
    scope.add(FeatureBinding(feature, viewModel) using mappers.uiMapper)
}

// View events forwarded to the feature
fun TelvoTroFailedBindings.receiveUi(
    viewModel: RentUnlockFailedView
): ((LifecycleScope) -> Unit) = { scope ->
    scope.add(FeatureBinding(viewModel, feature) using UnlockFailedEventMapper)
}
