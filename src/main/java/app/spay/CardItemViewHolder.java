/*
 * Exposes a constraint-layout root and its title text view as a ViewBinding, with the layout
 * returned as the root view.
 */
package app.spay;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CardItemViewHolder implements ViewBinding {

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
