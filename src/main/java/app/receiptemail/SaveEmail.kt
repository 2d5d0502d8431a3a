package app.receiptemail

/**
 * Stateless action singleton; being a data object, every reference is the same instance.
 */
internal data object SaveEmail : EmailActionBase()
