/*
 * ViewModel factory that looks up the requested class in the injected map and builds an instance
 * from that class's provider.
 */
package app.spay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory(
  private val viewModels: Map<Class<*>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // The lookup needs the exact class as its key, so a superclass or interface key does not
    // match.
    val viewModelProvider = viewModels[modelClass]
    return viewModelProvider?.get() as T
  }
}
