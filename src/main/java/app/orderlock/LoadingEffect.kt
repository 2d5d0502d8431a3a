package app.orderlock

/**
 * The locker command is done and leads nowhere else.
 */
data object LoadingEffect : Effect()
