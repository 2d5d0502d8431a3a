/*
 * Builds the notice text from each emitted state. Every link string is paired with the text range
 * at the same index and becomes a LinkSpan over that range. The spannable text is then put into
 * the notice text view, which gets a link movement method so it can pass taps on to the spans.
 */
package app.spay;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import npi.spay.LinkSpan;

public final class LinkTextCollector implements FlowCollector {

   public LinkTextCollector(NoticeFragment3 noticeFragment) {
	  this.presenter = noticeFragment;
   }

   public Object emit(Object value, Continuation continuation) {
	  CardDetailsState cardNoticeState = (CardDetailsState) value;
	  // This throws if the presenter is null, before any span is built.
	  this.presenter.getClass();
	  SpannableStringBuilder spannableText = new SpannableStringBuilder(cardNoticeState.text);
	  int nextIndex = 0;

	  // Each link gets a clickable span over the text range with the same index.
	  for (Object item : cardNoticeState.links) {
		 int index = nextIndex++;
		 // The counter can go negative only by overflowing past Integer.MAX_VALUE, and that case
		 // is reported as an index overflow.
		 if (index < 0) {
			CollectionsKt.throwIndexOverflow();
			throw null;
		 }

		 String link = (String) item;
		 LinkSpan linkSpan = new LinkSpan(this.presenter, index, link);
		 // The ranges need an entry for each link index. For example, with links [a, b] and ranges
		 // [(0,4), (10,15)], a covers characters 0 to 4 and b covers 10 to 15.
		 int start = ((TextRange) cardNoticeState.ranges.get(index)).start;
		 int end = ((TextRange) cardNoticeState.ranges.get(index)).end;
		 spannableText.setSpan(linkSpan, start, end, 34);
	  }

	  final ViewBinding binding = this.presenter.binding;
	  if (binding == null) {
		 throw ViewBindingNotInitializedException.instance;
	  }

	  NoticeViewBinding noticeBinding = (NoticeViewBinding) binding;
	  noticeBinding.textTextView.setMovementMethod(LinkMovementMethod.getInstance());
	  noticeBinding.textTextView.setText(spannableText, TextView.BufferType.SPANNABLE);
	  return Unit.INSTANCE;
   }

   public final NoticeFragment3 presenter;
}
