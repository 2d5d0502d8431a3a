package app.inputmask;

import slot.SettingsEntry;

import java.util.Iterator;

/**
 * Класс предназначен для безопасного итерирования внутренних слотов.
 * Класс будет возвращать слоты в их упорядоченном виде,
 * без возможности модификации листа.
 */
public final class SlotIterator implements Iterator<SettingsEntry> {

    /**
     * Текущий слот. Он же и аутпут.
     */
    public SettingsEntry current;

    /**
     * Из-вне мы должны передать начальный слот от которого надо отсчитывать.
     * @param initialSlot - начальный нулевой слот листа.
     */
    public SlotIterator(SettingsEntry initialSlot) {
        super();
        // An empty SlotList has a null head, so iterating it throws here; callers must check size
        // first.
        if (initialSlot == null) {
        throw new IllegalArgumentException("Initial slot for iterator cannot be null");
        }

        current = initialSlot;
    }

    /**
     * {@inheritDoc}
     *
     * @return остались ли еще слоты.
     */
    @Override
    public final boolean hasNext() {
        return current != null;
    }

    /**
     * {@inheritDoc}
     * @return текущий слот; указатель переходит к следующему
     */
    @Override
    public final SettingsEntry next() {
        // Call only while hasNext() is true; past the end current is null and reading next throws
        // NullPointerException.
        final SettingsEntry slot = current;
        current = slot.next;
        return slot;
    }

    /**
     * {@inheritDoc}
     * Даже не пытаемся удалять слоты
     */
    @Override
    public final void remove() {
        // Removal always throws, so the list cannot change through an iterator.
        throw new UnsupportedOperationException("Mask cannot be modified from outside!");
    }
}
