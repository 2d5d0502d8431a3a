/*
 * Holder for chat answer rows; it keeps no binding and does not store the delegate it receives.
 */
package app.util2

import android.view.View
import app.fragment.BaseViewHolder

internal class AnswerMessageViewHolder(delegate: AnswerMessageDelegate, rootView: View) : BaseViewHolder(rootView)
