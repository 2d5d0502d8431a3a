/*
 * Base view that binds a subclass to an AddRoadEventCardModel only while the view is attached to a
 * window. Setting model detaches the old model and, if the view is attached, attaches the new one.
 * Window attach and detach repeat the same steps. Subclasses add their subscriptions to
 * closeables, which detachFromModel closes and clears.
 */
package ru.alneria.sdk.road_events

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

public abstract class AddRoadEventControl : FrameLayout {
    @JvmOverloads
    public constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle)

    public var model: AddRoadEventCardModel? = null
     set(value) {
        if (field == value) {
            return
        }

        if (field != null) {
            detachFromModel()
        }

        field = value

        // When the view is not attached, binding waits for onAttachedToWindow.
        if (value != null && isAttachedToWindow) {
            attachToModel(value)
        }
    }

    public val closeables: MutableList<AutoCloseable> = mutableListOf()

    public open fun detachFromModel() {
        closeables.forEach { it.close() }
        closeables.clear()
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        model?.let { attachToModel(it) }
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        detachFromModel()
    }

    public abstract fun attachToModel(model: AddRoadEventCardModel)
}
