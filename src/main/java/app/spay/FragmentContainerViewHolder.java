/*
 * Adapts a FragmentContainerView to ViewBinding, with the container itself serving as the root
 * view.
 */
package app.spay;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentContainerViewHolder implements ViewBinding {

   public final FragmentContainerView container;

   public FragmentContainerViewHolder(FragmentContainerView container) {
	  this.container = container;
   }

   @Override
   public View getRoot() {
	  return container;
   }

}
