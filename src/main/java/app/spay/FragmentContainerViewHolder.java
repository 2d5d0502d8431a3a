package app.spay;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import binding.RootViewBinding;

/**
 * View binding whose root is a fragment container.
 */
public final class FragmentContainerViewHolder implements RootViewBinding {

   public final FragmentContainerView container;

   public FragmentContainerViewHolder(FragmentContainerView container) {
	  this.container = container;
   }

   @Override
   public View getRoot() {
	  return container;
   }

}
