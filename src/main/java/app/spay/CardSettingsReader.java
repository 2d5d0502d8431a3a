/*
 * Keeps a current label and a list of versions, changed through update and read through get.
 * update either replaces the label or replaces the whole version list, depending on which wrapper
 * subtype arrives. get answers UNSUPPORTED_VERSION from the list and CURRENT_VERSION from the
 * label.
 */
package app.spay;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import logging.Logger2;

public final class CardSettingsReader implements TagEntry {

   public final ArrayList versions = new ArrayList();

   public String currentLabel = "";

   @Override
   public void update(TagValue action) {
	  BaseWrapper wrapper = action instanceof BaseWrapper ? (BaseWrapper) action : null;
	  if (wrapper != null) {
		 if (wrapper instanceof LabelUpdate) {
			currentLabel = ((LabelUpdate) action).label;
		 }
		 else if (wrapper instanceof FaqContentState) {
			versions.clear();
			versions.addAll(((FaqContentState) action).items);
		 }
		 else {
			throw new NoWhenBranchMatchedException();
		 }
		 return;
	  }
	  // Actions that are not wrappers, including null, are only logged, while a wrapper of any
	  // other subtype throws.
	  Logger2.INSTANCE.log("Wrong argument: " + action);
   }

   @Override
   public Object get(TagKey key) {
	  ValueKind c = key instanceof ValueKind ? (ValueKind) key : null;
	  if (c != null) {
		 Object result;
		 switch (c) {
			case UNSUPPORTED_VERSION:
			   // The condition reduces to: the list is not empty and contains "2.2.4". So
			   // ["2.2.4", "3.0"] gives false, and [] or ["3.0"] gives true.
			   if ((versions.isEmpty() || versions.contains("2.2.4")) && !versions.isEmpty()) {
				  result = false;
			   }
			   else {
				  result = true;
			   }
			   break;
			case CURRENT_VERSION:
			   result = currentLabel;
			   break;
			default:
			   throw new NoWhenBranchMatchedException();
		 }
		 // A null label falls through to the UnsupportedValueException below, and so does any key
		 // that is not a ValueKind.
		 if (result != null) {
			return result;
		 }
	  }
	  throw new UnsupportedValueException(String.valueOf(key));
   }
}
