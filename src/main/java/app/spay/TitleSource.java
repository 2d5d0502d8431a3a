package app.spay;

/**
 * Supplies a title as a plain string.
 */
public interface TitleSource {
    String getTitle();
}
