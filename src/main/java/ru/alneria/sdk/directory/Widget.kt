/*
 * Open native-backed widget whose caption, dynamic filters and widget type are each read through a
 * native call every time the property is accessed.
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject

open class Widget internal constructor(nativePtr: Long) : NativeObject(nativePtr) {

    val filters: List<DynamicFilter>
        get() = _filters()

    val caption: String
        get() = _caption()

    val type: WidgetType
        get() = _type()

    private external fun _caption(): String

    private external fun _filters(): List<DynamicFilter>

    private external fun _type(): WidgetType

    companion object
}
