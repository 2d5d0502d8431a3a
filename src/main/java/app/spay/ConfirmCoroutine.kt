package app.spay

import Dc.T_2

/**
 * Forwards the request params to the confirm use case with the fixed T_2.b argument.
 */
internal suspend fun confirm(owner: ConfirmOwner, request: ConfirmRequest) {
    owner.confirmUseCase.execute(request.params, T_2.b)
}
