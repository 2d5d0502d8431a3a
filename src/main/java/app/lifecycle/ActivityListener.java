/*
 * Single-method callback taking an Activity; ServiceHelper implements it with an empty body.
 */
package app.lifecycle;

import android.app.Activity;

public interface ActivityListener {
	void onActivityCreated(Activity activity);
}
