/*
 * Describes the selection inside one selectable. It records the selectable's id and index, the
 * start and end offsets, a previous offset and the text layout. It also turns an offset into an
 * AnchorInfo for that selectable.
 */
package selection;

import textlayout.TextLayout;

public final class SelectionInfo {
    public final long id;
    public final int index;
    public final int start;
    public final int end;
    public final int prevOffset;
    public final TextLayout textLayout;

    public SelectionInfo(long id, int index, int start, int end, int prevOffset,
                         TextLayout textLayout) {
        this.id = id;
        this.index = index;
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.textLayout = textLayout;
    }

    public final AnchorInfo toAnchorInfo(int offset) {
        // The anchor's direction comes from a_2.U applied to the layout and the offset. The offset
        // and this selectable's id are copied into the anchor unchanged.
        return new AnchorInfo(ru.evtatia.sdk.kassa.payments.api.a_2.U(this.textLayout, offset), offset, this.id);
    }

    // start<end → 2, start>end → 1, else 3
    public final int getDirection() {
        return this.start < this.end ? 2 : (this.start > this.end ? 1 : 3);
    }

    @Override
    public final String toString() {
        // Each range end is printed with the value that a_2.U returns for it, so building this
        // string reads the text layout twice.
        return "SelectionInfo(id=" + this.id + ", range=(" + this.start + '-'
                + ru.evtatia.sdk.kassa.payments.api.a_2.U(this.textLayout, this.start) + ','
                + this.end + '-' + ru.evtatia.sdk.kassa.payments.api.a_2.U(this.textLayout, this.end)
                + "), prevOffset=" + this.prevOffset + ')';
    }
}
