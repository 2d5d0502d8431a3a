/*
 * Fills a card-details view from each CardDetailsItem emitted by a flow. On every emission the
 * binding is read again from the shared binder holder, so an emission made while that binding is
 * null throws the shared not-initialized exception. Otherwise the item's four texts are written to
 * the four matching text views.
 */
package app.spay;

import androidx.viewbinding.ViewBinding;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class CardDetailsCollector2 implements FlowCollector {

   public CardDetailsCollector2(CardDetailsBinder binderHolder) {
	  this.binderHolder = binderHolder;
   }

   public Object emit(Object value, Continuation continuation) {
	  CardDetailsItem cardDetailsItem = (CardDetailsItem) value;
	  final ViewBinding binding = this.binderHolder.binding;
	  if (binding == null) {
		 throw ViewBindingNotInitializedException.instance;
	  }

	  // The cast fails unless the holder's binding is a CardDetailsViewBinding.
	  CardDetailsViewBinding viewBinding = (CardDetailsViewBinding) binding;
	  viewBinding.primaryView.setText(cardDetailsItem.primaryText);
	  viewBinding.secondaryView.setText(cardDetailsItem.secondaryText);
	  viewBinding.tertiaryView.setText(cardDetailsItem.tertiaryText);
	  viewBinding.quaternaryView.setText(cardDetailsItem.quaternaryText);
	  return Unit.INSTANCE;
   }

   public final CardDetailsBinder binderHolder;
}
