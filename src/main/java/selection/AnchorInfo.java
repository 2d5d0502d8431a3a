/*
 * Immutable value that locates one end of a selection. It combines a direction, a character offset
 * and the id of the selectable that owns the offset. Equality requires all three to match, and the
 * hash code combines all three.
 */
package selection;

import style.Direction;
import text.selection.state.HashCombiner;

public final class AnchorInfo {
    public final Direction direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(Direction direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AnchorInfo)) {
            return false;
        } else {
            AnchorInfo anchor = (AnchorInfo) other;
            // Directions are compared by identity, not with equals.
            if (this.direction != anchor.direction) {
                return false;
            } else if (this.offset != anchor.offset) {
                return false;
            } else {
                return this.selectableId == anchor.selectableId;
            }
        }
    }

    @Override
    public final int hashCode() {
        // direction must be non-null, or this line throws a NullPointerException. The direction
        // hash is scaled by 31, then offset is mixed in through HashCombiner.combine.
        int result = this.direction.hashCode() * 31;
        result = HashCombiner.combine(this.offset, result, 31);
        // Long.hashCode folds the high and low 32 bits of the id together, so ids that differ only
        // in their upper bits still change the result.
        return Long.hashCode(this.selectableId) + result;
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
