/*
 * A single-method interface that reports whether something is enabled.
 */
package app.spay;

public interface EnabledCheck {

   boolean isEnabled();
}
