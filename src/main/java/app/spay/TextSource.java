package app.spay;

/**
 * Supplies a title and a subtitle as plain strings.
 */
public interface TextSource {
    String getSubtitle();

    String getTitle();
}
