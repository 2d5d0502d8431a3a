package app.payoff

/** Превращает Wish в Action. */
internal object ExecuteWishFunction : (UserAction) -> ExecuteAction {
    /**
     * Stateless mapping: every wish becomes one ExecuteAction carrying it unchanged.
     */
    override fun invoke(wish: UserAction): ExecuteAction = ExecuteAction(wish)
}
