/*
 * Builds the default map source for a context by delegating to DgisSource.createDgisSource.
 */
@file:JvmName("DefaultSourcesKt")

package ru.alneria.sdk

import ru.alneria.sdk.map.DgisSource
import ru.alneria.sdk.map.Source

internal fun createDefaultSource(context: Context): Source {
    return DgisSource.createDgisSource(context)
}
