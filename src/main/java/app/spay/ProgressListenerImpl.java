/*
 * A progress callback that ignores every value it receives.
 */
package app.spay;

public final class ProgressListenerImpl implements IntCallback {

   @Override
   public void onValue(int progress) {
   }
}
