package app.userprofile

/**
 * Sealed so reducer and handler can match every deletion outcome exhaustively.
 */
internal sealed class DeleteAccountEffect
