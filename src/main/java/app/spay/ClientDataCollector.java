/*
 * Shows each emitted ClientData in the presenter's client-data view, then attaches a click
 * listener built from the same presenter. Each of the two steps reads the presenter's binding and
 * throws the shared not-initialized exception if it is null.
 */
package app.spay;

import androidx.viewbinding.ViewBinding;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class ClientDataCollector implements FlowCollector {

   public ClientDataCollector(ClientDataPresenter presenter) {
	  this.presenter = presenter;
   }

   public Object emit(Object value, Continuation continuation) {
	  ClientData clientData = (ClientData) value;
	  final ViewBinding binding = this.presenter.binding;
	  if (binding == null) {
		 throw ViewBindingNotInitializedException.instance;
	  }

	  ClientDataViewBinding clientViewBinding = (ClientDataViewBinding) binding;
	  clientViewBinding.clientDataView.setClientData(clientData);
	  // The binding is read again before the click listener is attached.
	  final ViewBinding currentBinding = this.presenter.binding;
	  if (currentBinding == null) {
		 throw ViewBindingNotInitializedException.instance;
	  }

	  ClientDataViewBinding viewBinding = (ClientDataViewBinding) currentBinding;
	  // A new listener is created on every emission, so the view always gets a listener bound to
	  // the current presenter.
	  ClientDataClickListener listener = new ClientDataClickListener(this.presenter);
	  viewBinding.clientDataView.setOnClickListener(listener);
	  return Unit.INSTANCE;
   }

   public final ClientDataPresenter presenter;
}
