/*
 * Enumerates three mouse buttons: Left, Middle and Right.
 */
package selection;

public enum MouseButton {
    Left,
    Middle,
    Right
}
