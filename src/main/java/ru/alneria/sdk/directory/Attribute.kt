package ru.alneria.sdk.directory

/**
 * A tag and value pair; both are plain strings with no check on format.
 */
data class Attribute(
    /**
     * Название атрибута.
     */
    val tag: String,

    /**
     * Значение атрибута.
     */
    val value: String,
) {
    companion object
}
