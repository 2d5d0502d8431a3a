package app.list2;

import java.util.ArrayList;
import java.util.Collection;

/**
 * ArrayList whose overridden mutators call checkMutable before changing anything, so a subclass
 * can block changes there. A rejected call leaves the contents as they were.
 */
public abstract class FrozenList<E> extends ArrayList<E> {
    public FrozenList(int i) {
        super(i);
    }

    /**
     * Runs before each overridden mutation and must throw to stop it; returning normally lets the
     * change go ahead.
     */
    public abstract void checkMutable();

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
    public final E remove(int i) {
        checkMutable();
        return (E) super.remove(i);
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final void removeRange(int i, int i2) {
        checkMutable();
        super.removeRange(i, i2);
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        checkMutable();
        return super.retainAll(collection);
    }

    @Override
    public final E set(int i, E e) {
        checkMutable();
        return (E) super.set(i, e);
    }

    @Override
    public final void add(int i, E e) {
        checkMutable();
        super.add(i, e);
    }

    @Override
    public final boolean addAll(int i, Collection<? extends E> collection) {
        checkMutable();
        return super.addAll(i, collection);
    }

    @Override
    public final boolean remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }
}
