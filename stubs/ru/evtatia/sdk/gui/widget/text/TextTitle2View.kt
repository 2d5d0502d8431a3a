// Stand-in for the gui SDK's title text (the vendor SDK is not served by a registry): a plain text view.
package ru.evtatia.sdk.gui.widget.text

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class TextTitle2View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs)
