/*
 * IllegalStateException for view binding access outside the lifecycle, shared as one instance; its
 * stack trace comes from class initialization, not from the place where it is thrown.
 */
package app.spay;

public final class ViewBindingNotInitializedException extends IllegalStateException {
    public static final ViewBindingNotInitializedException instance = new ViewBindingNotInitializedException();

    public ViewBindingNotInitializedException() {
        super("Trying to access viewBinding outside of lifecycle");
    }
}
