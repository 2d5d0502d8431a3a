package app.inputmask;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableCreator;
import slot.SettingsEntry;

import java.util.Iterator;

/**
 * Держит маску ввода. Маска по сути является списком слотов {@link SlotList}.
 * Класс реализует контракт {@link Iterable} для возможности итерировать внутренние слоты упорядоченными.
 *
 * Так же класс умеет генерировать аутпут {@link InputMask#toString()} из значений слотов;
 * для пустых слотов подставляется {@link #placeholder} или '_'.
 */
public final class InputMask implements Iterable<SettingsEntry>, Parcelable {

    /**
     * Each constructor that fills this builds new SettingsEntry objects, so a mask never shares
     * slot objects with its seed array or source mask.
     */
    public SlotList slots;
    public Character placeholder;
    public boolean autoFill;
    public boolean showHint;
    public boolean hideTail;
    public boolean fixed;
    public boolean trailing;

    /**
     * Создает и заполняет список слотов {@link SlotList}, описывающих маску.
     * Нефиксированная маска из одного слота сразу получает еще один слот.
     *
     * @param seed - слоты, копии которых составят маску.
     * @param fixed - нельзя ли добавлять в маску слоты.
     */
    public InputMask(SettingsEntry[] seed, boolean fixed) {
        // Starts true; findCursor recomputes it and toString reads it.
        this.trailing = true;
        this.fixed = fixed;
        SlotList slots = new SlotList();
        int size = seed.length;
        // Size is set before linking because linkSlots reads it to make a single slot both head
        // and tail.
        slots.size = size;

        // linkSlots reads s[0], so an empty seed is skipped and head and tail stay null.
        if (size != 0) {
            SlotList.linkSlots(seed, slots);
        }
        this.slots = slots;
        // A one-slot non-fixed mask gains a second slot, since findCursor reads the tail together
        // with the slot before it.
        if (slots.size == 1 && !fixed) {
            addSlot();
        }
    }

    /**
     * Leaves slots null; every method here dereferences slots, so it must be assigned before use.
     */
    public InputMask(){}

    /**
     * Добавляет в конец нефиксированной маски копию последнего слота
     * без значения и с тегом -149635.
     */
    public final void addSlot() {
        // The loop body runs exactly once.
        int count = 1;

        if (!(fixed)) {
            while ((--count) >= 0) {
                SlotList slots = this.slots;
                int dif = slots.size;
                SettingsEntry body = slots.tail;
                if (dif < 0) {
                    throw new IndexOutOfBoundsException("New slot position should be inside the slots list. Or on the tail (position = size)");
                }
                SettingsEntry slot = new SettingsEntry(body);

                // Position size is out of range, so getSlot returns null and the new slot is
                // linked after the current tail.
                SettingsEntry entry = slots.getSlot(dif);
                SettingsEntry entry2;
                if (entry == null) {
                    entry2 = slots.tail;
                    entry = null;
                } else {
                    entry2 = entry.previous;
                }
                slot.next = entry;
                slot.previous = entry2;
                if (entry != null) {
                    entry.previous = slot;
                }
                if (entry2 != null) {
                    entry2.next = slot;
                }

                // Only an insert into an empty list makes the slot the head; an append moves the
                // tail.
                if (dif == 0) {
                    slots.head = slot;
                } else if (dif == slots.size) {
                    slots.tail = slot;
                }
                slots.size ++;
                // The copy takes over the tail's value, so it is cleared; tag -149635 marks it as
                // auto-added so findCursor can trim it later.
                slot.setValue(0, null, false);
                slot.addTag(-149635);
            }
        }
    }

    /**
     * Вычисляет позицию курсора после сдвига назад. У нефиксированной маски
     * заодно убирает с конца лишние пустые слоты с тегом -149635.
     *
     * @param inserted начальная позиция
     * @param removed на сколько позиций сдвинуться назад
     * @param l_status обрабатывать ли при одиночном сдвиге и слоты с isHardcoded()
     * @return позиция курсора или 0, если она вне маски
     */
    public final int findCursor(int inserted, int removed, boolean l_status) {
        int result = 0;
        int cursor = inserted;
        int dif = removed;
        int idx1 = 0;
        SlotList slots = this.slots;

        // Steps back removed times from inserted, clearing each slot and adding setValue's return
        // to the cursor. Example: inserted 5, removed 2, zero returns: slots 5 and 4 are cleared
        // and the cursor ends at 3.
        while (true) {
            if (idx1 >= dif) {
                break;
            }

            if (slots.isInRange(cursor)) {
                SettingsEntry slot = slots.getSlot(cursor);
                // Hardcoded slots are left untouched, except on a single-step move with l_status
                // set.
                if (slot != null && (!slot.isHardcoded() || l_status && dif == 1)) {
                    cursor += slot.setValue(0, null, false);
                }
            }

            idx1++;
            cursor += -1;
        }

        // One past the last cleared position; 4 in the example above.
        idx1 = cursor + 1;

        if (!(this.fixed) && slots.size != 0) {
            SettingsEntry pivot1 = slots.tail;
            SettingsEntry pivot2 = pivot1.previous;

            while (true) {
                // Removes the tail while it and the slot before it are both empty and auto-added;
                // the pair then moves one slot toward the head.
                if (!pivot1.tags.contains(-149635) || !pivot2.tags.contains(-149635) || pivot1.value != null || pivot2.value != null) {
                    break;
                }

                int l_size = slots.size;
                if (!slots.isInRange(l_size + -1)) {
                    throw new IndexOutOfBoundsException("Slot position should be inside the slots list");
                }

                SettingsEntry entry = slots.getSlot(l_size + -1);
                if (entry != null) {
                    // The scan confirms the slot belongs to this list before unlinking it and
                    // repairing head or tail.
                    for (SettingsEntry candidate : slots) {
                        if (candidate == entry) {
                            SettingsEntry previous = entry.previous;
                            SettingsEntry next = entry.next;

                            if (previous != null) {
                                previous.next = next;
                            } else {
                                slots.head = next;
                            }

                            if (next != null) {
                                next.previous = previous;
                            } else {
                                slots.tail = previous;
                            }

                            slots.size += -1;
                            break;
                        }
                    }
                }
                SettingsEntry following = pivot2.previous;
                pivot1 = pivot2;
                pivot2 = following;
            }
        }

        int idx2 = idx1;
        int idx3;
        // Walks back over hardcoded slots so the cursor lands right after the last editable one.
        // Example: digit, digit, '-', digit with idx1 3: the '-' at 2 is skipped and the cursor
        // becomes 2.
        while (true) {
            idx3 = idx2 - 1;
            SettingsEntry slot = slots.getSlot(idx3);
            if (slot == null || !(slot.isHardcoded()) || idx3 <= 0) {
                break;
            }
            idx2 = idx3;
        }

        // Trailing stays on only when the walk reached position 0 and hideTail is off.
        this.trailing = idx3 <= 0 && !(this.hideTail);

        if (idx3 > 0) {
            // A single-step move that started on a hardcoded slot goes one position further back,
            // before the editable slot.
            if (slots.isInRange(inserted) && slots.getSlot(inserted).isHardcoded() && dif == 1) {
                idx1 = idx3;
            } else {
                idx1 = idx2;
            }
        }

        // A cursor outside 0..size is reset to 0, not to the nearest end.
        if (idx1 < 0) {
            idx1 = 0;
        } else if (idx1 > slots.size) {
            idx1 = 0;
        }

        result = idx1;

        return result;
    }

    /** {@inheritDoc} */
    @Override
    public final Iterator<SettingsEntry> iterator() {
        return slots.iterator();
    }

    /**
     * Если {@code slots.size == 0} => возвращаем пустую строку
     * @return {@link String} строку для аутпута интерфейса
     */
    @Override
    public final String toString() {
        SlotList slots = this.slots;
        if (slots.size != 0) {
            SettingsEntry slot = slots.head;
            java.lang.StringBuilder result = new StringBuilder();
            int idx = 0;

            while (slot != null) {
                Character value = slot.value;
                boolean any = slot.showsPlaceholder();
                boolean autoFill = this.autoFill;
                // Output stops at the first slot that neither shows a placeholder nor is
                // auto-filled, unless trailing is on and slot.offset(0) - 1 + idx is still inside
                // the list.
                if (!any && !autoFill && (!this.trailing || !slots.isInRange(slot.offset(0) - 1 + idx))) {
                    break;
                }

                // Empty slots print the placeholder, or '_' when none is set; without autoFill or
                // a placeholder-showing slot, the first empty slot ends the output.
                if (value == null && (autoFill || any)) {
                    Character placeholder = this.placeholder;
                    value = placeholder != null ? placeholder.charValue() : '_';
                } else if (value == null) {
                    break;
                }

                result.append(value);
                slot = slot.next;
                idx++;
            }

            return result.toString();
        }
        return "";
    }

    /**
     * @return ноль.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dst, int flags) {
        byte value;

        // This order is the parcel format: fixed, placeholder, autoFill, showHint, hideTail,
        // trailing, then slots; reading must follow it. Booleans go as single bytes.
        value = this.fixed ? (byte) 1 : (byte) 0;
        dst.writeByte(value);

        // writeSerializable accepts null, so an unset placeholder is written too.
        dst.writeSerializable(this.placeholder);

        value = this.autoFill ? (byte) 1 : (byte) 0;
        dst.writeByte(value);

        value = this.showHint ? (byte) 1 : (byte) 0;
        dst.writeByte(value);

        value = this.hideTail ? (byte) 1 : (byte) 0;
        dst.writeByte(value);

        value = this.trailing ? (byte) 1 : (byte) 0;
        dst.writeByte(value);

        dst.writeParcelable(this.slots, flags);
    }

    /**
     * Восстановление маски из {@link Parcel}.
     */
    public static final Creator<InputMask> CREATOR = new ParcelableCreator(15);

    /**
     * Клонирование маски ввода.
     * @param from - маска из которой получаем данные
     */
    public InputMask(InputMask from) {
        // Keeps the source's fixed flag.
        this(from, from.fixed);
    }

    /**
     * Клонирование маски ввода с другим признаком фиксированности.
     * @param from - маска из которой получаем данные
     * @param fixed - признак фиксированности для новой маски
     */
    public InputMask(InputMask from, boolean fixed) {
        this.trailing = true;
        this.fixed = fixed;
        this.placeholder = from.placeholder;
        this.autoFill = from.autoFill;
        this.showHint = from.showHint;
        this.hideTail = from.hideTail;
        // Overrides the true set above with the source's value.
        this.trailing = from.trailing;
        // A new list of copied slots, so edits to the clone do not relink the source.
        this.slots = new SlotList(from.slots);
    }
}
