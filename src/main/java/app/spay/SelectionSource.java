package app.spay;

/**
 * Tag key telling whether a selection was made by the system or by the user.
 */
public enum SelectionSource implements TagKey {
    BY_SYSTEM,
    BY_USER
}
