package app.pass.payment

/**
 * Sealed root for actions dispatched to effect handlers.
 */
internal sealed class DispatchedAction
