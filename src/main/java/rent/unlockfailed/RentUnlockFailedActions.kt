package rent.unlockfailed

import binder.LifecycleScope
import connection.FeatureBinding
import mapping.UnlockFailedEventMapper
import ru.evtatia.sdk.march.M_2
import today.youdrive.lite.presentation.rent.unlock.telvoTroFailed.TelvoTroFailedBindings

// Feature state rendered into the view
fun TelvoTroFailedBindings.send(
    viewModel: RentUnlockFailedView
): ((LifecycleScope) -> Unit) = { scope ->
    scope.add(M_2.U(FeatureBinding(feature, viewModel), mappers.uiMapper))
}

// View events forwarded to the feature
fun TelvoTroFailedBindings.receiveUi(
    viewModel: RentUnlockFailedView
): ((LifecycleScope) -> Unit) = { scope ->
    scope.add(M_2.U(FeatureBinding(viewModel, feature), UnlockFailedEventMapper))
}
