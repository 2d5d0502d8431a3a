// Stand-in for the auth SDK's large empty state (the vendor SDK is not served by a registry): a plain vertical group for its picture and texts.
package ru.evtatia.sdk.auth.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class EmptyStateLargeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
