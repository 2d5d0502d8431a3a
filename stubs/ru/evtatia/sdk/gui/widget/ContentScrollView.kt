// Stand-in for the gui SDK's content scroll view (the vendor SDK is not served by a registry): a plain scroll view.
package ru.evtatia.sdk.gui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

class ContentScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ScrollView(context, attrs)
