/*
 * Abstract base holding a final label; the no-argument constructor leaves the label null, and the
 * int argument is ignored.
 */
package app.spay;

public abstract class LabeledBase {

   public final String label;

   public LabeledBase() {
	  this((String) null, 0);
   }

   public LabeledBase(String label) {
	  this.label = label;
   }

   public LabeledBase(String label, int flags) {
	  this(label);
   }
}
