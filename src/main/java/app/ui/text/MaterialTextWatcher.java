/*
 * A text watcher for a MaterialEditText whose mode chooses what runs after each edit. Mode 0 calls
 * e(), clears the error unless S is set, and queues a redraw. Any other mode keeps the M flag in
 * step with whether the text is empty. It calls g() or j(false) on the object from
 * MaterialEditText.b only when M flips. beforeTextChanged hands mode 0 events to onChanging, and
 * onTextChanged does nothing.
 */
package app.ui.text;

import android.text.Editable;
import android.text.TextWatcher;

import com.rengwuxian.materialedittext.MaterialEditText;

public final class MaterialTextWatcher implements TextWatcher {
    public final int mode;
    public final MaterialEditText editText;

    public MaterialTextWatcher(MaterialEditText materialEditText,
                               int n) {
        this.mode = n;
        this.editText = materialEditText;
    }


    @Override
    public final void afterTextChanged(final Editable editable) {
        switch (mode) {
            case 0:
                this.editText.e();
                // The error is cleared only while S is false, so an error shown while S is true
                // survives the edit.
                if (!this.editText.S) {
                    this.editText.setError(null);
                }
                // postInvalidate queues a redraw and may be called from any thread.
                this.editText.postInvalidate();
                break;
            default:
                // Show or hide the floating label depending on whether the text is empty
                if (this.editText.p) {
                    // M changes only on an empty/non-empty transition: "" to "a" sets M and calls
                    // j(false) once, while "a" to "ab" does nothing.
                    if (editable.length() == 0) {
                        if (this.editText.M) {
                            this.editText.M = false;
                            MaterialEditText.b(this.editText).g();
                        }
                    } else if (!this.editText.M) {
                        this.editText.M = true;
                        MaterialEditText.b(this.editText).j(false);
                    }
                }
                break;
        }
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2,
                                        final int n3) {
        // Only mode 0 reacts before a change. It hands start, count and after with the old text to
        // onChanging, in that order.
        switch (this.mode) {
            case 0: {
                this.onChanging(n, n2, n3, charSequence);
                break;
            }
            default:
                break;

        }
    }

    /**
     * Both modes do their work in afterTextChanged instead.
     */
    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2,
                                    final int n3) {
    }


    private final void onChangeEnded(int i, int i2, int i3, CharSequence p3) {
    }

    private final void onChangeStarted(int i, int i2, int i3, CharSequence p4) {
    }

    private final void onChangeDone(int i, int i2, int i3, CharSequence p4) {
    }

    private final void onChanging(final int n, final int n2, final int n3, final CharSequence charSequence) {
    }


}
