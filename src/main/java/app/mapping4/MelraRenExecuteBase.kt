package app.mapping4

/**
 * Sealed base for the requests that MelraRenEffectHandler accepts.
 */
sealed class MelraRenExecuteBase
