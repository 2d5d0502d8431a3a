// Stand-in for the auth SDK's top bar (the vendor SDK is not served by a registry): a plain frame for the bar's content.
package ru.evtatia.sdk.auth.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TopBarDefault @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
