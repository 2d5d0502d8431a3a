/*
 * Wraps a native suggest: title and subtitle as marked-up text, its handler and its suggested
 * type, each fetched through a native call every time the property is read.
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject

/// Подсказка.
class Suggest internal constructor(nativePtr: Long) : NativeObject(nativePtr) {

    val title: MarkedUpText
        get() = _title()

    val subtitle: MarkedUpText
        get() = _subtitle()

    val handler: SuggestHandler
        get() = _handler()

    val suggestedType: SuggestedType
        get() = _suggestedType()

    private external fun _handler(): SuggestHandler

    private external fun _subtitle(): MarkedUpText

    private external fun _suggestedType(): SuggestedType

    private external fun _title(): MarkedUpText

    companion object
}
