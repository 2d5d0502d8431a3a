/*
 * Immutable pair of an index and a label, printed as the bracketed index followed by the label.
 */
package app.model;

public final class IndexedText {
    public final int index;
    public final String label;

    public IndexedText(int index, String label) {
        this.index = index;
        this.label = label;
    }

    @Override
    public final String toString() {
        // For example, index 2 with label "Visa" gives "[2] Visa".
        return "[" + this.index + "] " + this.label;
    }
}
