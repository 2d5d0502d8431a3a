/*
 * Pairs the SDK dependencies with the session context in one holder.
 */
package app.spay

internal class SdkProviders(
    val metaProvider: SdkDependencies,
    val profileProvider: SessionContext
)
