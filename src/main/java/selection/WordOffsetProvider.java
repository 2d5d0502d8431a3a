/*
 * Supplies the offset strategies for a selection, chosen by kind. Kind 0 expands an offset to the
 * word around it and packs the word's start and end into one long. Every other kind defers to the
 * text layout's offsetAt. The four MultiFunctionAdapter constants are separate objects, each built
 * with its own numeric code.
 */
package selection;

import app.dispatch.MultiFunctionAdapter;
import ranges.StandProvider;
import text.selection.state.WordBoundaries;

public final class WordOffsetProvider implements OffsetProvider {
    public static final WordOffsetProvider wordStart = new WordOffsetProvider(0);
    /**
     * Kind 1 has no case of its own, so lineStart falls through to the default branch.
     */
    public static final WordOffsetProvider lineStart = new WordOffsetProvider(1);
    public static final MultiFunctionAdapter previousWord = new MultiFunctionAdapter(4);
    public static final MultiFunctionAdapter nextWord = new MultiFunctionAdapter(5);
    public static final MultiFunctionAdapter previousLine = new MultiFunctionAdapter(6);
    public static final MultiFunctionAdapter nextLine = new MultiFunctionAdapter(7);

    public final int kind;

    public WordOffsetProvider(int kind) { this.kind = kind; }

    @Override
    public long offsetFor(SelectionInfo info, int offset) {
        switch (kind) {
            case 0: {
                // Word boundaries are computed on the layout's raw input text.
                String text = info.textLayout.input.content.text;
                int start = WordBoundaries.startOf(offset, text);
                int end = WordBoundaries.endOf(offset, text);
                // Both boundaries travel packed in one long. For example, if startOf returns 6 and
                // endOf returns 11, the pair (6, 11) is packed together.
                return StandProvider.pack(start, end);
            }
            default:
                // Every kind other than 0 returns the layout's result for this offset without
                // modification.
                return info.textLayout.offsetAt(offset);
        }
    }
}
