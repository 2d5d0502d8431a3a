// Stand-in for MaterialEditText (com.rengwuxian.materialedittext): the served 2.1.4 builds on the pre-androidx
// support library, so this is a plain androidx edit text; callers use only EditText members.
package com.rengwuxian.materialedittext

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class MaterialEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs)
