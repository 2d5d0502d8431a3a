/*
 * Detects Arabic-block characters, which decide the row's text direction.
 */
@file:JvmName("SearchAndSuggestsAdapterKt")

package ru.alneria.sdk.directory

internal val String.containsArabic: Boolean
    get() = filter { it.code >= 0x0600 && it.code < 0x0700}.isNotEmpty()
