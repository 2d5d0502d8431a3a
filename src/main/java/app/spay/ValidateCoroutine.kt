package app.spay

/**
 * Forwards the validation request to the repository.
 */
suspend fun validate(repository: ValidationRepository, request: ValidateRequest, scope: Dc.z_2) {
    repository.load(request, scope)
}
