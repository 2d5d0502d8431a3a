package ru.alneria.sdk.directory

/**
 * Торговая лицензия
 */
data class TradeLicense(
    /**
     * Тип лицензии
     */
    val type: String,
    /**
     * Торговая лицензия
     */
    val license: String,
    /**
     * Юридическое лицо
     */
    val legalForm: String,
    /**
     * Дата окончания
     */
    val endDate: String
) {
    /**
     * All fields are plain strings; the end date is not parsed into a date type.
     */
    companion object
}
