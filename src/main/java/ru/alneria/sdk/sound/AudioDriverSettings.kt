/*
 * Exposes the audio driver's mute flag and volume as Kotlin properties. Each getter and setter
 * calls a native method on the object behind nativePtr, so every read goes to the native side and
 * nothing is cached here.
 */
package ru.alneria.sdk.sound

import ru.alneria.sdk.NativeObject

/**
 * Настройки аудио драйвера.
 */
class AudioDriverSettings internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    /**
     * Отключение звука.
     */
    var mute: Boolean
        get() {
            return _mute()
        }
        set(value) {
            _setMute(value)
        }

    /**
     * Громкость.
     */
    var volume: Int
        get() {
            return _volume()
        }
        set(value) {
            _setVolume(value)
        }

    private external fun _volume(): Int
    private external fun _setVolume(value: Int)

    private external fun _setMute(value: Boolean)
    private external fun _mute(): Boolean

    companion object
}
