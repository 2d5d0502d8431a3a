package ru.alneria.sdk

/** Класс для хранения размеров экрана */
data class ScreenSize(val width: Int = 0, val height: Int = 0) {
    /**
     * An empty companion lets extension functions be attached as ScreenSize.something.
     */
    companion object
}
