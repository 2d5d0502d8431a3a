/*
 * A feature handler whose get returns true for every key and whose update only logs the action it
 * receives. The flag is fixed in the constructor and is shown in toString.
 */
package app.spay;

import logging.Logger2;

public final class HelperCreditCardFeatureHandler implements TagEntry {

   public final boolean helperCreditCardEnabled;

   @Override
   public void update(TagValue action) {
	  Logger2.INSTANCE.log("Wrong argument: " + action);
   }

   @Override
   public Object get(TagKey key) {
	  return helperCreditCardEnabled;
   }

   @Override
   public String toString() {
	  return "HelperCreditCardFeatureHandlerImpl(isHelperCreditCardEnabledByConfig=" + helperCreditCardEnabled + ')';
   }

   public HelperCreditCardFeatureHandler() {
	  helperCreditCardEnabled = true;
   }
}
