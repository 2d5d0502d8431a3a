package ru.alneria.sdk.directory

/// Интерфейс, позволяющий получить результаты поиска.
interface SearchViewCallback {
    /// Результаты поиска.
    fun searchCompletedSuccessfully(items: List<DirectoryObject>) {}

    /// Произошла ошибка во время поиска.
    fun searchCompletedWithException(message: String) {}

    /// Поиск отменен.
    fun searchAborted() {}

    /// One of the displayed objects is selected
    fun directoryObjectChosen(obj: DirectoryObject) {}

    /// Search was closed
    fun searchClosed() {}
}
