/*
 * Writes each emitted UiText into the bound text view, after formatting it through AesCbc.format
 * with the stored context. The context is held for the whole life of the collector.
 */
package app.spay;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class TextBindingCollector implements FlowCollector {

   public TextBindingCollector(TextBinding binding, Context context) {
	  this.binding = binding;
	  this.context = context;
   }

   public Object emit(Object value, Continuation continuation) {
	  // The value must be a UiText, or the cast throws.
	  binding.textView.setText(AesCbc.format((UiText) value, context));
	  return Unit.INSTANCE;
   }

   public final TextBinding binding;
   public final Context context;
}
