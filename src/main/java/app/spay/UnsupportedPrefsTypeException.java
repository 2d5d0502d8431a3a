/*
 * An IllegalArgumentException for values whose type cannot be stored in
 * EncryptedSharedPreferences.
 */
package app.spay;

public final class UnsupportedPrefsTypeException extends IllegalArgumentException {

   static {
	  new UnsupportedPrefsTypeException();
   }

   public UnsupportedPrefsTypeException() {
	  super("There is no such type to store it in EncryptedSharedPreferences");
   }

}
