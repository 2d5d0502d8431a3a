/*
 * Bundles the error feature, the event consumer and the view-model mappers that the account-delete
 * error fragment binds together once its view exists.
 */
package today.youdrive.lite.presentation.error.userAccountDeleteError

import javax.inject.Inject
import today.youdrive.lite.domain.error.userAccountDeleteError.UserAccountDeleteErrorFeature
import today.youdrive.lite.presentation.error.userAccountDeleteError.mappers.ViewModelMappers

class UserAccountDeleteErrorBindings @Inject constructor(
    val deleteUserAccountDeleteErrorFeature: UserAccountDeleteErrorFeature,
    val eventConsumer: UserAccountDeleteErrorEventConsumer,
    val uiMapper: ViewModelMappers
)
