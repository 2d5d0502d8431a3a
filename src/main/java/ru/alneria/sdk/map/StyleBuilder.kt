/*
 * Wraps a native style builder whose calls return styles asynchronously as futures: a default
 * style, or one loaded from a file.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.Context
import ru.alneria.sdk.File
import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject

class StyleBuilder : NativeObject {
    /**
     * Builds the native object first, then passes its pointer to the pointer constructor.
     */
    constructor(context: Context) : this(_constructor(context))

    constructor(nativePtr: Long) : super(nativePtr)

    companion object {
        @JvmStatic
        private external fun _constructor(context: Context): Long
    }

    external fun getDefaultStyle(): Future<Style>
    external fun loadStyle(file: File): Future<Style>
    /**
     * Returns a StyleBuilder, so attribute calls can be chained.
     */
    external fun setStyleAttribute(name: String, value: AttributeValue): StyleBuilder
}
