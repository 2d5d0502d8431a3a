/*
 * Supplies an Android Context along with a raw set of keys.
 */
package app.device.probe;

import android.content.Context;

import java.util.HashSet;

public interface ContextSource {

    HashSet getKeys();

    Context getContext();

}
