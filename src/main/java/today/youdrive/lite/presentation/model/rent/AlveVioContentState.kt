/*
 * Lists the three UI states: retry, content shown, or loading.
 */
package today.youdrive.lite.presentation.model.rent

enum class AlveVioContentState {
    RETRY,

    /**
     * Показываем контент
     */
    CONTENT,

    /**
     * Загрузка
     */
    LOADING
}
