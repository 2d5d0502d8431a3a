/*
 * Raw ArrayList used as a ProjectionList; its contains, indexOf, lastIndexOf and remove(Object)
 * turn away any argument that is not a TypeProjection without searching.
 */
package app.reflect.list;

import java.util.ArrayList;

import oc.TypeProjection;

public final class MemberList extends ArrayList implements ProjectionList {
    public MemberList(int i) {
        super(i);
    }

    @Override
    public final boolean contains(Object obj) {
        // For example, contains("x") returns false at once and indexOf("x") returns -1; a
        // TypeProjection falls through to ArrayList's equals-based search.
        if (!(obj instanceof TypeProjection)) {
            return false;
        }
        return super.contains((TypeProjection) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof TypeProjection)) {
            return -1;
        }
        return super.indexOf((TypeProjection) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof TypeProjection)) {
            return -1;
        }
        return super.lastIndexOf((TypeProjection) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof TypeProjection)) {
            return false;
        }
        return super.remove((TypeProjection) obj);
    }
}
