/*
 * Mirrors each emitted Boolean onto the notice screen's do-not-show-again checkbox, and throws the
 * shared not-initialized exception while the presenter's binding is still null.
 */
package app.spay;

import androidx.viewbinding.ViewBinding;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class CheckedStateCollector implements FlowCollector {

   public CheckedStateCollector(NoticeFragment3 noticeFragment) {
	  this.presenter = noticeFragment;
   }

   public Object emit(Object value, Continuation continuation) {
	  // Unboxing throws if a null value is emitted.
	  boolean checked = (Boolean) value;
	  final ViewBinding binding = this.presenter.binding;
	  if (binding == null) {
		 throw ViewBindingNotInitializedException.instance;
	  }

	  NoticeViewBinding noticeBinding = (NoticeViewBinding) binding;
	  noticeBinding.notShowAgainCheckBox.setChecked(checked);
	  return Unit.INSTANCE;
   }

   public final NoticeFragment3 presenter;

}
