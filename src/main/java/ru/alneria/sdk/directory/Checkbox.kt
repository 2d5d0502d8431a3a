package ru.alneria.sdk.directory

class Checkbox internal constructor(nativePtr: Long) : Widget(nativePtr) {

    /**
     * Текст чекбокса для отображения в состоянии checked.
     */
    val checkedText: String
        get() = _checkedText()

    /**
     * Тип фильтра, к которому относится объект.
     */
    val filterType: FilterType
        get() = _filterType()

    /**
     * Текст чекбокса для отображения в состоянии unchecked.
     */
    val uncheckedText: String
        get() = _uncheckedText()

    /**
     * Состояние чекбокса (выбран или нет).
     * При изменении происходит запуск новой версии поиска на карте.
     */
    var isChecked: Boolean
        get() = _isChecked()
        set(value) {
            // Setting the state goes to native code, which per the doc above starts a new search
            // on the map.
            _setChecked(value)
        }

    /**
     * Список значений, которые нужно использовать для фильтрации в зависимости от состояния.
     */
    val values: List<String>
        get() = _values()

    private external fun _checkedText(): String

    private external fun _filterType(): FilterType

    private external fun _isChecked(): Boolean

    private external fun _setChecked(checked: Boolean)

    private external fun _uncheckedText(): String

    /**
     * Which of these values applies depends on the current isChecked state.
     */
    private external fun _values(): List<String>

    companion object
}
