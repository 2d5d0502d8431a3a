package app.spay

import kotlinx.coroutines.Dispatchers

/**
 * Forwards the request params to the confirm use case with the fixed Dispatchers.IO argument.
 */
internal suspend fun confirm(owner: ConfirmOwner, request: ConfirmRequest) {
    owner.confirmUseCase.execute(request.params, Dispatchers.IO)
}
