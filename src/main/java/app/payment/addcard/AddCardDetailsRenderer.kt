/*
 * Applies one slice of add-card view state to the holder's views. The index fixed at construction
 * picks the slice, and the untyped value is cast to match it. Text slices rewrite a field only
 * when its content differs, and mute that field's watcher around the write. A value of the wrong
 * type, or a null for a Boolean or state slice, throws at the cast.
 */
package app.payment.addcard

import android.text.TextUtils

import app.util.fade
import views.fadeIn
import views.fadeOut

internal class AddCardDetailsRenderer(
    private val holder: AddCardDetailsView,
    private val index: Int
) : (Any?) -> Unit
{

    // Indexes 0–2 and anything past 7 are text fields, 3 and 5–7 are booleans, and 4 is a content
    // state.
    override fun invoke(value: Any?) {

        when (index) {

            // Skipping equal text keeps a field the user is typing into from having its cursor
            // moved.
            0 -> {

                val text = value as String?

                holder.cardNumberInput.let { textView ->

                    if (!TextUtils.equals(text, textView.text)) {

                        // Detaching the watcher first keeps this programmatic write from reaching
                        // it as if the user had typed it; the watcher is reattached right after.
                        textView.removeTextChangedListener(holder.cardNumberWatcher)

                        textView.setText(text)

                        // Null text leaves an empty field, so the cursor goes to 0; "4242" puts it
                        // at 4.
                        textView.setSelection(text?.length ?: 0)

                        textView.addTextChangedListener(holder.cardNumberWatcher)
                    }
                }
            }

            // Same guarded write for the holder name, using its own watcher.
            1 -> {

                val text = value as String?

                holder.cardHolderInput.let { textView ->

                    if (!TextUtils.equals(text, textView.text)) {

                        textView.removeTextChangedListener(holder.cardHolderWatcher)

                        textView.setText(text)

                        textView.setSelection(text?.length ?: 0)

                        textView.addTextChangedListener(holder.cardHolderWatcher)
                    }
                }
            }

            // Same guarded write for the expiration date.
            2 -> {

                val text = value as String?

                holder.expirationDateInput.let { textView ->

                    if (!TextUtils.equals(text, textView.text)) {

                        textView.removeTextChangedListener(holder.expirationDateWatcher)

                        textView.setText(text)

                        textView.setSelection(text?.length ?: 0)

                        textView.addTextChangedListener(holder.expirationDateWatcher)
                    }
                }
            }

            // The info text and the button fade from one flag, so they share visibility.
            3 -> {

                val visible = value as Boolean

                holder.googlePayInfo.fade(visible)

                holder.googlePayButton.fade(visible)
            }

            4 -> {

                val state = value as AddCardContentState

                holder.let { view ->

                    val contentContainer = view.contentContainer

                    val emptyProgressBar = view.emptyProgressBar

                    val loadingContainer = view.loadingContainer

                    // Each state fades in exactly one of the three containers and fades out the
                    // other two. The trailing let makes this when an expression, so a new enum
                    // constant must be handled here.
                    when (state) {

                        AddCardContentState.LOADING -> {

                            emptyProgressBar.d()

                            contentContainer.fadeOut()

                            emptyProgressBar.fadeOut()

                            loadingContainer.fadeIn()
                        }
                        AddCardContentState.LOADED -> {

                            emptyProgressBar.d()

                            contentContainer.fadeIn()

                            emptyProgressBar.fadeOut()

                            loadingContainer.fadeOut()
                        }
                        AddCardContentState.EMPTY -> {

                            emptyProgressBar.c()

                            contentContainer.fadeOut()

                            emptyProgressBar.fadeIn()

                            loadingContainer.fadeOut()
                        }
                    }.let { /* exhaustive */ }
                }
            }

            5 -> holder.confirmButton.setLoading(value as Boolean)

            6 -> holder.confirmButton.isEnabled = value as Boolean

            // One flag enables or disables all four inputs together.
            7 -> {

                val enabled = value as Boolean

                holder.cvvInput.isEnabled = enabled

                holder.cardNumberInput.isEnabled = enabled

                holder.cardHolderInput.isEnabled = enabled

                holder.expirationDateInput.isEnabled = enabled
            }

            else -> {

                // Every index outside 0–7 lands here and is treated as CVV text.
                val text = value as String?

                holder.cvvInput.let { textView ->

                    if (!TextUtils.equals(text, textView.text)) {

                        textView.removeTextChangedListener(holder.cvvWatcher)

                        textView.setText(text)

                        textView.setSelection(text?.length ?: 0)

                        textView.addTextChangedListener(holder.cvvWatcher)
                    }
                }
            }
        }
    }
}
