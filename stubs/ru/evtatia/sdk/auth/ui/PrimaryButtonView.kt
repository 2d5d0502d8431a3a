// Stand-in for the auth SDK's primary button (the vendor SDK is not served by a registry): a plain button.
package ru.evtatia.sdk.auth.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

class PrimaryButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Button(context, attrs)
