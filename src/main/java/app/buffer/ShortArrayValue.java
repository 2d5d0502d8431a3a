/*
 * Keeps the short array returned by ArrayUtils.copyShorts for the given array, and passes true to
 * the ArrayValueBase constructor, where the byte version passes false.
 */
package app.buffer;

import app.values.ArrayValueBase;

import app.util.ArrayUtils;

public final class ShortArrayValue extends ArrayValueBase { public final short[] shorts;


	// ===========================================================
	// Constructors
	// ===========================================================
	public ShortArrayValue(final short[] array) {
		super(true);
		this.shorts = ArrayUtils.copyShorts(array);
	}


}
