package textbinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/**
 * Forwards each text change of one TextView to one Observer, and detaches itself from the view
 * when disposed.
 */
public final class TextChangeListener extends MainThreadDisposable implements TextWatcher {
    public final Observer observer;
    public final TextView textView;

    public TextChangeListener(TextView textView, Observer observer2) {
        this.textView = textView;
        this.observer = observer2;
    }

    @Override
    public final void onDispose() {
        this.textView.removeTextChangedListener(this);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Text changes that arrive after disposal are dropped, so the observer never receives a
        // value once it has disposed its subscription.
        if (!isDisposed()) {
            this.observer.onNext(charSequence);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
