// Stand-in for the map SDK's map and camera (the vendor map SDK is not served by a registry): the
// camera position and state live in memory and are published on channels; nothing is rendered.
package ru.alneria.sdk.map

import java.util.concurrent.Executor
import ru.alneria.sdk.Duration
import ru.alneria.sdk.Future
import ru.alneria.sdk.ReadyFuture
import ru.alneria.sdk.StatefulChannel
import ru.alneria.sdk.coordinates.GeoPoint

data class CameraPosition(val point: GeoPoint, val zoom: Zoom = Zoom(0f))

class ValueChannel<T>(initial: T) : StatefulChannel<T> {
    private val callbacks = ArrayList<Pair<Executor, (T) -> Unit>>()

    override var value: T = initial
        set(v) {
            field = v
            for ((executor, callback) in callbacks.toList()) executor.execute { callback(v) }
        }

    override fun connect(executor: Executor, callback: (T) -> Unit): AutoCloseable {
        val entry = executor to callback
        callbacks.add(entry)
        executor.execute { callback(value) }
        return AutoCloseable { callbacks.remove(entry) }
    }
}

class Camera {
    val positionChannel = ValueChannel(CameraPosition(GeoPoint(0.0, 0.0)))
    val stateChannel = ValueChannel(CameraState.FREE)
    val position: CameraPosition get() = positionChannel.value

    fun move(position: CameraPosition, time: Duration = Duration.ofMilliseconds(300), animationType: CameraAnimationType = CameraAnimationType.DEFAULT) {
        stateChannel.value = CameraState.BUSY
        positionChannel.value = position
        stateChannel.value = CameraState.FREE
    }
}

class Map : AutoCloseable {
    val camera = Camera()
    val sources = ArrayList<Source>()

    fun addSource(source: Source) {
        sources.add(source)
    }

    // Nothing is drawn, so no object lies under a screen point.
    fun getRenderedObjects(point: ScreenPoint): Future<List<RenderedObjectInfo>> = ReadyFuture(emptyList())

    override fun close() {
        sources.clear()
    }
}
