package app.spay;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.RootViewBinding;

/**
 * View binding holding a card item's root layout and title text.
 */
public final class CardItemViewHolder implements RootViewBinding {

   public final ConstraintLayout rootLayout;

   public final AppCompatTextView titleView;

   public CardItemViewHolder(ConstraintLayout rootLayout, AppCompatTextView titleView) {
	  this.rootLayout = rootLayout;
	  this.titleView = titleView;
   }

   @Override
   public View getRoot() {
	  return rootLayout;
   }

}
