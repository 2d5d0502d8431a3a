/*
 * Flow collector that renders each emitted CardDetailsState into the presenter's terms text view.
 * It turns the state's text into a spannable in which each link becomes a LinkSpan. Links are
 * paired by position with the TextSpan at the same index in spans, which supplies the character
 * range. The text view then gets LinkMovementMethod and the spannable text, and each emission
 * replaces the previous text.
 */
package npi.spay;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import app.spay.ViewBindingNotInitializedException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class LinkTextCollector implements FlowCollector {
    public final LinkTextPresenter linkTextPresenter;

    public LinkTextCollector(LinkTextPresenter linkTextPresenter) {
        this.linkTextPresenter = linkTextPresenter;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        CardDetailsState cardDetailsState = (CardDetailsState) value;
        LinkTextPresenter presenter = this.linkTextPresenter;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(cardDetailsState.text);
        // Counts links so each LinkSpan knows its position. spans must have at least as many
        // entries as links, or get throws IndexOutOfBoundsException.
        int index = 0;
        for (Object link : cardDetailsState.links) {
            int nextIndex = index + 1;
            // index can only go negative through int overflow after Integer.MAX_VALUE links; that
            // branch throws.
            if (index >= 0) {
                LinkSpan linkSpan = new LinkSpan(presenter, index, (String) link);
                spannableStringBuilder.setSpan(linkSpan, ((TextSpan) cardDetailsState.spans.get(index)).start, ((TextSpan) cardDetailsState.spans.get(index)).end, 34);
                index = nextIndex;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }

        ViewBinding rootBinding = presenter.rootBinding;
        // The presenter's binding must be set before a value is emitted; otherwise the shared
        // not-initialized exception is thrown, after the spannable has already been built.
        if (rootBinding == null) {
            throw ViewBindingNotInitializedException.instance;
        }
        // The cast requires the presenter to be bound to a TermsViewBinding.
        TextView textView = ((TermsViewBinding) rootBinding).termsTextView;
        // LinkMovementMethod passes taps in the text view on to the clickable spans it holds.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);

        return Unit.INSTANCE;
    }
}
