// Stand-in for the pay-by-bank SDK's dots loader view (vendor code missing from the first commit): a
// plain view that its loader screen's layout holds.
package spay.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

class SpayDotsLoaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
