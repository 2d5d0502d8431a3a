package app.inputmask;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableCreator;
import slot.SettingsEntry;

import java.util.Iterator;

/**
 * Класс {@link SlotList} воплощает в себе логические операции над
 * всеми слотами (элементами) списка.
 * Наш список олицетворяет реализация двусвязного списка.
 * Метод {@link SlotList#getSlot(int)} возвращает слот на позиции, обходя список с ближнего конца.
 * Так же {@link Parcelable} в тандеме с {@link ParcelableCreator}.
 */
public final class SlotList implements Iterable<SettingsEntry>, Parcelable {

    /**
     * Размер списка.
     */
    public int size;

    /**
     * Первое звено. Начало списка.
     */
    public SettingsEntry head;

    /**
     * Последнее звено. Конец списка.
     */
    public SettingsEntry tail;

    /**
     * Заполняет список копиями слотов и связывает их между собой.
     * Размер списка должен быть выставлен заранее.
     *
     * @param s - слоты для сборки списка
     * @param l - результирующий список
     */
    public static void linkSlots(SettingsEntry[] s, SlotList l) {
        // s must be non-empty and l.size already set; this method links copies but never changes
        // size.
        SettingsEntry previous = new SettingsEntry(s[0]);
        l.head = previous;

        // For a single slot the head is also the tail; otherwise the loop below sets the tail.
        if (l.size == 1) {
            l.tail = previous;
        }

        for (int i = 1; i < s.length; i++) {
            SettingsEntry ent = new SettingsEntry(s[i]);
            previous.next = ent;
            // Links go both ways so getSlot can walk from either end.
            ent.previous = previous;
            if (i == s.length - 1) {
                l.tail = ent;
            }
            previous = ent;
        }
    }

    /**
     * Конструктор создает экземпляр списка без звеньев
     */
    public SlotList() {
        size = 0;
    }

    /**
     * Проверка валидности для введенной позиции.
     *
     * @param position - позиция слота в списке
     * @return определение на вхождение позиции
     */
    public final boolean isInRange(int position) {
        return position >= 0 && position < size;
    }

    /**
     * Возвращает слот на позиции или null, если позиция вне списка.
     */
    public final SettingsEntry getSlot(int position) {

        SettingsEntry slot;

        if (!(isInRange(position))) {
            return null;
        }

        // Walks from the nearer end. Example: size 5, size >> 1 is 2; position 1 takes one step
        // from head, position 3 one step back from tail.
        if (position < size >> 1) {
            slot = head;
            for (int i = 0; i < position; i++) {
                slot = slot.next;
            }
        } else {
            slot = tail;
            for (int i = size - 1; i > position; i--) {
                slot = slot.previous;
            }
        }

        // A null here means the links and size disagree.
        if (slot == null) {
            throw new IllegalStateException("Slot inside the mask should not be null. But it is.");
        }

        return slot;
    }

    /**
     * @return 0
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     * @param other список для сравнения
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || SlotList.class != other.getClass()) {
            return false;
        }

        SlotList localSlotList = (SlotList) other;
        // Equal sizes let both iterators advance in lockstep; slots are compared in order with
        // SettingsEntry.equals.
        if (localSlotList.size != size) {
            return false;
        }

        if (size == 0) {
            return true;
        }

        Iterator<SettingsEntry> iterator = iterator();
        Iterator<SettingsEntry> otherIterator = localSlotList.iterator();

        while (otherIterator.hasNext()) {
            SettingsEntry otherSlot = otherIterator.next();
            if (!iterator.next().equals(otherSlot)) {
                return false;
            }
        }

        return true;
    }

    /**
     * {@inheritDoc}
     * @return {@link SlotIterator} для безопасного однонаправленного обхода
     */
    @Override
    public final Iterator<SettingsEntry> iterator() {
        return new SlotIterator(head);
    }

    @Override
    public final void writeToParcel(Parcel dst, int flags) {
        // Size goes first; the slot array follows only when size is positive, so a reader must
        // skip it for 0.
        dst.writeInt(size);

        if (size > 0) {
            boolean membersOf = size == 0;
            SettingsEntry[] out;

            if (membersOf) {
                out = new SettingsEntry[0];
            } else {
                SettingsEntry[] out1 = new SettingsEntry[size];

                int idx = 0;
                for (Iterator<SettingsEntry> iterator = this.iterator(); iterator.hasNext(); ) {
                    out1[idx] = iterator.next();
                    ++idx;
                }
                out = out1;

            }

            // Slots are written in list order as a typed array.
            dst.writeTypedArray(out, flags);
        }
    }

    /**
     * Создает список из копий слотов другого списка.
     * @param other - исходный список
     */
    public SlotList(SlotList other) {
        super();
        this.size = 0;
        if (other.size != 0) {

            SettingsEntry last = null;
            SettingsEntry body;
            // size counts copied slots, so size 0 marks the first copy, which becomes the head.
            for (Iterator<SettingsEntry> iterator = other.iterator(); iterator.hasNext(); ++this.size) {

                body = new SettingsEntry(iterator.next());

                if (this.size == 0) {

                    this.head = body;
                } else {
                    last.next = body;
                    body.previous = last;
                }
                    last = body;
                }

             // With an empty source, head and tail stay null.
             this.tail = last;

             }
        }

    /**
     * The argument is ignored; the list starts empty.
     */
    public SlotList(int i) {}

     public static final Creator<SlotList> CREATOR = new ParcelableCreator(16);
}
