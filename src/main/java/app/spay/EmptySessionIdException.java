/*
 * A shared IllegalArgumentException instance whose message reports empty session id data.
 */
package app.spay;

public final class EmptySessionIdException extends IllegalArgumentException {

   public static final EmptySessionIdException INSTANCE = new EmptySessionIdException();

   public EmptySessionIdException() {
	  super("SessionId data is empty");
   }

}
