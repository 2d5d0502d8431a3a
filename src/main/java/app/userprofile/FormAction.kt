package app.userprofile

/**
 * Sealed root so form handling can match every form action exhaustively.
 */
sealed class FormAction
