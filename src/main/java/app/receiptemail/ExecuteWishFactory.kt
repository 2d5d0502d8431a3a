package app.receiptemail

internal object ExecuteWishFactory {

    /**
     * Constructor reference: calling instance(wish) creates an ExecuteAction.
     */
    val instance = ::ExecuteAction
}
