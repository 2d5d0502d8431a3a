/*
 * A focus listener whose mode picks between two behaviours. In mode 0 the stored view is a
 * MaterialEditText: when its p and q flags are both set, it calls j(false) on gaining focus and
 * g() on losing focus, on the object from MaterialEditText.c, and then forwards the event to N0 if
 * that is set. Any other mode forwards the event to the z listener of the stored view, cast to
 * a1_2.
 */
package app.ui.text;

import android.view.View;

import androidx.appcompat.widget.a1_2;

import com.rengwuxian.materialedittext.MaterialEditText;

public final class MaterialFocusListener implements View.OnFocusChangeListener {
    public final int mode;
    public final View view;

    public MaterialFocusListener(View view, int n) {
        this.mode = n;
        this.view = view;
    }

    @Override
    public final void onFocusChange(View view, boolean b) {
        MaterialEditText materialEditText;
        // Any mode other than 0 takes the default branch. That branch casts this.view to a1_2, so
        // a view of another type throws ClassCastException.
        switch (mode) {
            case 0:
                materialEditText = (MaterialEditText) this.view;
                if (materialEditText.p && materialEditText.q) {
                    if (b) {
                        MaterialEditText.c(materialEditText).j(false);
                    } else {
                        MaterialEditText.c(materialEditText).g();
                    }
                }
                if (materialEditText.N0 != null) {
                    // Mode 0 forwards the view passed in, while the default branch forwards the
                    // stored view.
                    materialEditText.N0.onFocusChange(view, b);
                    break;
                }

                break;
            default:
                final View.OnFocusChangeListener listener = ((a1_2) this.view).z;
                if (listener != null) {
                    listener.onFocusChange((View) this.view, b);
                }
                break;

        }
    }
}
