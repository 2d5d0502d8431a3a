/*
 * Bridges a TextView's TextWatcher callbacks to an RxJava Observer. Every onTextChanged sends the
 * new text to the observer until the listener is disposed, and disposing detaches the listener
 * from the TextView. MainThreadDisposable runs onDispose on the main thread, where the view is
 * touched.
 */
package textbinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class TextChangeListener extends MainThreadDisposable implements TextWatcher {
    public final Observer observer;
    public final TextView textView;

    public TextChangeListener(TextView textView, Observer observer) {
        this.textView = textView;
        this.observer = observer;
    }

    @Override
    public final void onDispose() {
        this.textView.removeTextChangedListener(this);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The check stops emissions that arrive after disposal but before the watcher is removed.
        if (!isDisposed()) {
            this.observer.onNext(charSequence);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
