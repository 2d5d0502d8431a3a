/*
 * Exposes a building held by native code: its id, its list of levels, its default level and its
 * active level, which can also be read from a channel. Every property reads through a private
 * external function on each access, and nothing is cached on the Kotlin side. Assigning
 * activeLevelIndex passes the value straight to the native setter.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.DgisObjectId
import ru.alneria.sdk.LevelInfo
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.StatefulChannel

class IndoorBuilding internal constructor(nativePtr: Long) : NativeObject(nativePtr) {

    val id: DgisObjectId get() = _id()
    private external fun _id(): DgisObjectId

    val activeLevelIndexChannel: StatefulChannel<Long> get() = _activeLevelIndexChannel()
    private external fun _activeLevelIndexChannel(): StatefulChannel<Long>

    val defaultLevelIndex: Long get() = _defaultLevelIndex()
    private external fun _defaultLevelIndex(): Long

    val levels: List<LevelInfo> get() = _levels()
    private external fun _levels(): List<LevelInfo>

    var activeLevelIndex: Long
        get() = _activeLevelIndex()
        set(value) = _setActiveLevelIndex(value)

    private external fun _activeLevelIndex(): Long
    private external fun _setActiveLevelIndex(levelIndex: Long)


    companion object
}
