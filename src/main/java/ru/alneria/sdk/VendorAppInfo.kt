package ru.alneria.sdk

/**
 * Информация о сторонней карте
 */
public data class VendorAppInfo(
    /**
     * Имя стороннего путеводителя/карты
     */
    public val name: String,
    /**
     * Версия стороннего путеводителя/карты
     */
    public val version: String,
) {
    /**
     * Written by hand to print the same text a data class would produce.
     */
    override fun toString(): String {
        return "VendorAppInfo(name=$name, version=$version)"
    }

    public companion object
}
