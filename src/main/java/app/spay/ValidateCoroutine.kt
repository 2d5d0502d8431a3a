/*
 * Passes the validation request and dispatcher straight to the repository's load call.
 */
package app.spay

suspend fun validate(repository: ValidationRepository, request: ValidateRequest, scope: kotlinx.coroutines.CoroutineDispatcher) {
    repository.load(request, scope)
}
