// Stand-in for the gui SDK's state flipper (the vendor SDK is not served by a registry): a view flipper that shows one state's child at a time.
package ru.evtatia.sdk.gui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper

class StateFlipViewGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewFlipper(context, attrs)
