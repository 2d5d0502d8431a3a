/*
 * ArrayList base class whose add, remove, set, clear and bulk-change overrides each call the
 * abstract checkMutable() before delegating to ArrayList. A subclass can therefore block these
 * changes by throwing from that check.
 */
package app.list2;

import java.util.ArrayList;
import java.util.Collection;

public abstract class FrozenList<E> extends ArrayList<E> {
    public FrozenList(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Its return value gives no veto, because the super call always follows. Throwing is the only
     * way to stop a change, and since the check runs first, a throw leaves the list untouched.
     */
    public abstract void checkMutable();

    /**
     * Each override is final, so a subclass cannot bypass the check for these methods; for
     * example, clear() on a list whose checkMutable() throws keeps all its elements.
     */
    @Override
    public final boolean add(E e) {
        checkMutable();
        return super.add(e);
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        checkMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final E remove(int index) {
        checkMutable();
        return super.remove(index);
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        checkMutable();
        super.removeRange(fromIndex, toIndex);
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        checkMutable();
        return super.retainAll(collection);
    }

    @Override
    public final E set(int index, E e) {
        checkMutable();
        return super.set(index, e);
    }

    @Override
    public final void add(int index, E e) {
        checkMutable();
        super.add(index, e);
    }

    @Override
    public final boolean addAll(int index, Collection<? extends E> collection) {
        checkMutable();
        return super.addAll(index, collection);
    }

    @Override
    public final boolean remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }
}
