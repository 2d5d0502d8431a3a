package app.spay;

/**
 * Empty class with no fields or methods declared.
 */
public final class Placeholder {
}
