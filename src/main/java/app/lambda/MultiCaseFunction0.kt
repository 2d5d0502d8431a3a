/*
 * Bundles eight unrelated zero-argument actions in one class, picked by caseIndex: building a
 * ScreenBinding, translating bring-into-view bounds, creating a value from sealed-class data,
 * switching the camera lens selector, resolving a Java generic supertype, creating an
 * EntryPointViewModelFactory, running a child placement pass and detaching view listeners. The
 * captured source, owner and context have no fixed type, and each branch casts them to what it
 * needs. The caseIndex given at construction must therefore match the objects captured, or invoke
 * fails with a ClassCastException. The class itself holds no mutable state.
 */
package app.lambda

import app.camera.CameraHolder
import app.cameraconfig.CameraConfiguration
import app.cameradevice.CameraDevice
import app.cameraroutines.CameraUtils
import app.collections.ArrayUtils
import app.descriptors.ClassifierDescriptor
import app.geometry.DeviceInfo
import app.layout.NodeParams
import app.listeners.ViewAttachListener
import app.node.ProviderResult
import app.nodes.LayoutDelegate
import app.nodes.LayoutTree
import app.nodes.NodeOwner
import app.nodes.NodeState
import app.nodes.ScrollOwner
import app.platform.AttachStateListener
import app.platform.HostView
import app.ranges.ValueSource
import app.reflect.ReflectClassHolder
import app.reflect.ReflectJava
import app.reflect.ReflectType
import app.reflect.ReflectionError
import app.relocation.BoundsNode
import app.runtime.SealedSubclassFactory
import app.runtime.ValueHolder
import app.scroll.ValueLens
import app.sensor.OrientationSensor
import app.state2.LeafStateOne
import app.state2.SerialAnnotation
import app.serialization.SealedClassData
import app.serialization.SealedSubclass
import app.threading.CameraExecutor
import app.types.ClassOwner
import app.unit.PackedSize
import app.util.CommonUtils
import app.viewutil.ContextUtils
import app.viewutil.ViewUtils
import io.fotoapparat.exception.camera.CameraException
import kotlin.jvm.internal.Lambda
import ru.evtatia.sdk.two_fa.Config
import ru.evtatia.sdk.two_fa.EntryPointActivity
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointInteractor
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointViewModelFactory

/**
 * caseIndex values 0 to 6 pick their own branch, and every other value, negatives included, runs
 * the listener-removal branch.
 */
class MultiCaseFunction0(
    val source: Any?, val owner: Any?, val context: Any?, val caseIndex: Int
) : Lambda<Any?>(0), kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val holder = source as ValueHolder
                val key = holder.value as RangeChecker
                val scope = owner as ScreenOwner
                // The store is read from rangeState on each call, so the ValueLens wraps the value
                // current at that moment rather than one fixed at construction.
                val store = scope.position.rangeState.value as ValueSource
                val accessor = ValueLens(store, key)
                val anim = context as ChildBinder
                return ScreenBinding(
                    scope, key, anim, accessor
                )
            }

            1 -> {
                val holder = owner as ProviderResult
                val requester = context as kotlin.jvm.functions.Function0<*>
                val node = source as BoundsNode
                // A null result means there are no bounds to bring into view, and the branch
                // returns null without touching the coordinator.
                val bounds = BoundsNode.requestedBounds(node, holder, requester)
                if (bounds != null) {
                    val wrapper = node.coordinator as NodeParams

                    val alignmentLinesOffset = wrapper.size
                    // A packed size equal to 0L is treated as not yet placed and raises
                    // IllegalStateException through error().
                    if (PackedSize.areEqual(alignmentLinesOffset, 0L)) {
                        error("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Move the requested bounds by the negated offset of the coordinator
                    val requestPosition = wrapper.offsetOf(bounds, wrapper.size)
                    return bounds.translate(
                        CommonUtils.packOffset(-DeviceInfo.offsetX(requestPosition), -DeviceInfo.offsetY(requestPosition))
                    )
                }
                return null
            }

            2 -> {
                val vararg = arrayOf<SerialAnnotation>()
                val mode = owner as SealedClassData
                val items = context as Array<SealedSubclass>
                // The factory receives the sealed-class data from owner and the subclass array
                // from context, while source must be the String name passed to create along with
                // an empty annotation array.
                val factory = SealedSubclassFactory(8, mode, items)
                return CommonUtils.create(source as String, LeafStateOne, vararg, factory)
            }

            3 -> {
                val owner = source as CameraHolder
                val gate = owner.deviceManager
                val canvas = owner.orientationSensorHolder.value as OrientationSensor
                val callback = this.owner as kotlin.jvm.functions.Function1<*, *>
                val config = context as CameraConfiguration
                val error = owner.errorCallback
                var device = null as CameraDevice?
                try {
                    // An IllegalStateException here is swallowed, which leaves device null and
                    // sends the call down the no-device path.
                    device = gate.currentDevice()
                } catch (e: IllegalStateException) {
                }
                val lock = gate.executor
                // With no current device the executor is reset and the new selector and
                // configuration are stored, but nothing is closed or opened.
                if (device == null) {
                    (lock as CameraExecutor).reset()
                    gate.lensSelector = callback
                    gate.updateConfiguration(config)
                } else if (gate.lensSelector != callback) {
                    (lock as CameraExecutor).reset()
                    // Reached only when a device is open and the stored selector is not equal to
                    // the new one; an equal selector skips both branches and leaves the device and
                    // configuration as they were.
                    gate.lensSelector = callback
                    gate.updateConfiguration(config)
                    // The selector and configuration are already updated at this point, and only
                    // then is the old device closed and a replacement opened with the orientation
                    // sensor.
                    CameraUtils.closeDevice(gate, device)
                    try {
                        ViewUtils.openDevice(gate, canvas)
                    } catch (e: CameraException) {
                        // A CameraException from opening is handed to the holder's errorCallback
                        // instead of propagating, so invoke still returns Unit.
                        error.invoke(e)
                    }
                }
                return Unit
            }

            4 -> {
                // The supertype's descriptor must be a ClassifierDescriptor and must map to a Java
                // class; either failure throws ReflectionError.
                val superType = (source as ClassOwner).typeConstructor().descriptor()
                val parent = superType as? ClassifierDescriptor
                    ?: throw ReflectionError("Supertype not a class: $superType")
                val testCase = ReflectJava.toJavaClass(parent) ?: throw ReflectionError(
                    "Unsupported superclass of " + owner + ": " + parent
                )
                val kind = owner as ReflectType
                val result = context as ReflectClassHolder
                // A direct superclass match returns genericSuperclass, which keeps the type
                // arguments that the raw Class drops.
                return if (result.jClass.superclass == testCase)
                    result.jClass.genericSuperclass!!
                else {
                    val combined = result.jClass.interfaces
                    // interfaces and genericInterfaces list the same interfaces in the same order,
                    // so the index found in one selects the generic form in the other; with
                    // interfaces [A, B] and testCase B the result is genericInterfaces[1].
                    when (val index = ArrayUtils.indexOf(testCase, combined)) {
                        -1 -> throw ReflectionError("No superclass of $kind in Java reflection for $parent")
                        else -> result.jClass.genericInterfaces[index]!!
                    }
                }
            }

            5 -> {
                val host = EntryPointViewModelFactory.Companion
                val payload = context as EntryPointActivity
                val args = owner as EntryPointInteractor
                val data = source as Config
                return EntryPointViewModelFactory(
                    data,
                    args,
                    payload
                )
            }

            6 -> {
                val holder = source as NodeOwner
                var index = 0
                // Each pass starts with the counter at zero, and every child saves its old
                // placeOrder and is marked with Int.MAX_VALUE; a child whose placeOrder is not
                // reassigned during placeChildren keeps that marker for the check afterwards.
                holder.delegate.placeOrderCounter = 0
                val stack = holder.delegate.node.u()
                val size = stack.size
                // The size check is needed because a do-while body would otherwise run once on an
                // empty child list.
                if (size > 0) {
                    val array = stack.content

                    do {
                        val node = (array[index] as androidx.compose.ui.node.a_2).x.lookaheadOwner!!
                        node.previousOrder = node.placeOrder
                        node.placeOrder = Int.MAX_VALUE
                        if (node.usage == 2) {
                            node.usage = 3
                        }
                        index++
                    } while (index < size)
                }

                // START is sent after the orders are reset and FINISH after the order-change
                // check, so the two bracket placeChildren.
                holder.visitChildren(NodeState.START)
                var result: LayoutTree? = holder.coordinator().lookahead
                val userLayout = context as LayoutDelegate
                // During placement each child's lookahead tree takes the active flag of this
                // node's lookahead; children without a lookahead tree are skipped.
                if (result != null) {
                    val flag = result.active
                    val wrappers = userLayout.node.m()
                    val count = wrappers.size

                    for (index in 0 until count) {
                        val rule = (wrappers[index] as androidx.compose.ui.node.a_2).w.inner.lookaheadTree()
                        if (rule != null) {
                            rule.active = flag
                        }
                    }
                }

                val binding = (owner as ScrollOwner).result()
                binding.placeChildren()
                // The coordinator's lookahead is read again here, and if present every child's
                // lookahead tree is set inactive once placement is done.
                if (holder.coordinator().lookahead != null) {
                    val wrappers = userLayout.node.m()
                    val count = wrappers.size

                    for (index in 0 until count) {
                        val linkState = (wrappers[index] as androidx.compose.ui.node.a_2).w.inner.lookaheadTree()
                        if (linkState != null) {
                            linkState.active = false
                        }
                    }
                }

                val nodes = holder.delegate.node.u()
                val total = nodes.size
                if (total > 0) {
                    val chain = nodes.content
                    var i = 0

                    do {
                        val node = (chain[i] as androidx.compose.ui.node.a_2).x.lookaheadOwner!!
                        val before = node.previousOrder
                        // onOrderChanged fires only for a child that still holds the Int.MAX_VALUE
                        // marker and had a different order before the pass, such as one that went
                        // from 3 to the marker.
                        if (before != node.placeOrder && node.placeOrder == Int.MAX_VALUE) {
                            node.onOrderChanged()
                        }
                        i++
                    } while (i < total)
                }

                holder.visitChildren(NodeState.FINISH)
                return Unit
            }

            else -> {
                // Removes two listeners: the ViewAttachListener held in owner directly from the
                // view, and the AttachStateListener held in context from the collection
                // ContextUtils.listenersOf returns for that view.
                val view = source as HostView
                view.removeOnAttachStateChangeListener(this.owner as ViewAttachListener)
                val listener = context as AttachStateListener
                val controller = ContextUtils.listenersOf(view)
                controller.listeners.remove(listener)
                return Unit
            }
        }
    }

}
