/*
 * Wraps a native pointer whose release runs once through a Cleaner, either on close() or when the
 * wrapper becomes unreachable; equality and hashing go through the native getValue of the pointer.
 */
package ru.alneria.sdk

/** Класс-обертка нативного объекта. */
open class NativeObject(nativePtr: Long) : AutoCloseable {
    private var nativePtr: Long = nativePtr
    private val cleanup: Cleanable

    init {
        // Captures the constructor argument, not the field, so the release still gets the real
        // pointer after close() zeroes the field; initCleaner must run first or the lateinit
        // access throws.
        cleanup = cleaner.register(this, { close(nativePtr) })
    }

    /** Создает копию нативного указателя для передачи в нативные методы */
    internal fun cloneNativePtr(): Long {
      return clone(nativePtr)
    }

    override fun close() {
        synchronized(this) {
            nativePtr = 0
        }
        cleanup.clean()
    }

    override fun hashCode(): Int {
        // Matches equals, which also compares getValue results.
        return getValue(nativePtr).hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (javaClass != other?.javaClass)
            return false

        val value = getValue(nativePtr)
        val otherValue = getValue((other as NativeObject).nativePtr)
        return value == otherValue
    }

    /** Возвращает false если нативный объект уничтожен */
    fun isValid()
        : Boolean = nativePtr != 0.toLong()

    companion object {
        private lateinit var cleaner: Cleaner

        @JvmStatic
        private fun initCleaner() {
            cleaner = Cleaner()
        }

        @JvmStatic
        private external fun getValue(nativePtr: Long): Long

        @JvmStatic
        private external fun clone(nativePtr: Long): Long

        @JvmStatic
        private external fun close(nativePtr: Long)
    }

}
