/*
 * A shared IllegalArgumentException instance whose message reports a null config.
 */
package app.spay;

public final class EmptyConfigException extends IllegalArgumentException {

   public static final EmptyConfigException INSTANCE = new EmptyConfigException();

   public EmptyConfigException() {
	  super("Config is null");
   }

}
