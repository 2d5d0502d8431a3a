/*
 * Observable of a TextView's text: the current text is the initial value, and each later change
 * arrives through a TextChangeListener attached for each subscriber.
 */
package textbinding;

import android.widget.TextView;

import com.jakewharton.rxbinding3.InitialValueObservable;
import io.reactivex.Observer;

public final class TextViewBinding extends InitialValueObservable {
    public final TextView textView;

    public TextViewBinding(TextView textView2) {
        this.textView = textView2;
    }

    @Override
    public final CharSequence getInitialValue() {
        return this.textView.getText();
    }

    @Override
    public final void subscribeListener(Observer observer) {
        TextChangeListener textChangeListener = new TextChangeListener(this.textView, observer);
        // onSubscribe comes before the watcher is attached, so the observer holds the disposable
        // before any text event reaches it.
        observer.onSubscribe(textChangeListener);
        this.textView.addTextChangedListener(textChangeListener);
    }
}
