/*
 * Singleton function that wraps each UpdateProfileAction in a new Execute.
 */
package app.userprofile

object ExecuteFactory : Function1<@kotlin.ParameterName(name = "wish") UpdateProfileAction, Execute> {
    override fun invoke(wish: UpdateProfileAction): Execute = Execute(wish)
}
