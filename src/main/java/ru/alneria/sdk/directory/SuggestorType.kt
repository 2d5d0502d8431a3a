package ru.alneria.sdk.directory

/// Тип сервиса подсказок
enum class SuggestorType(val value: Int) {
    /// General
    GENERAL(0),
    /// Routing
    ROUTE_ENDPOINT(1);

    companion object
}
