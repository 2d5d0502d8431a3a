/*
 * Reads an enum attribute stored as an ordinal; a missing or negative value returns defaultValue.
 */
package ru.alneria.sdk.map

import android.content.res.TypedArray

inline fun <reified T: Enum<T>> TypedArray.getEnum(index: Int, defaultValue: T): T {
    val some = getInt(index, -1)

    if (some >= 0) {
        return enumValues<T>()[some]
    }

    return defaultValue
}
