package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject

/**
 * Wraps a native object by pointer; every property reads through a JNI call on each access.
 */
open class CheckableItem internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    /**
     * Тип фильтра, к которому относится объект.
     */
    val filterType: FilterType
        get() = _filterType()

    /**
     * Тип значения, которое нужно передавать в поиск для фильтрации по данной опции.
     */
    val type: CheckableItemType
        get() = _type()

    /**
     * Native getters return fresh values on each call, so results are not cached here.
     */
    private external fun _filterType(): FilterType

    private external fun _type(): CheckableItemType

    companion object
}
