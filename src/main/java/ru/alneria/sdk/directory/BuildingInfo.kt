package ru.alneria.sdk.directory

/**
 * Информация о здании.
 */
@Suppress("MemberVisibilityCanBePrivate", "CanBeParameter")
data class BuildingInfo(
    /**
     * Название здания.
     */
    val buildingName: String? = null,
    /**
     * Название типа здания.
     */
    val purposeName: String? = null,
    /**
     * Код типа здания.
     */
    val purposeCode: PurposeCode? = null,
    /**
     * Информация об уровнях здания.
     */
    val buildingLevels: BuildingLevels? = null,
) {
    /**
     * Every field is nullable with a null default, so an empty BuildingInfo() is a valid value.
     */
    companion object
}
