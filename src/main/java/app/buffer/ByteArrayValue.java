/*
 * Keeps the byte array returned by ArrayUtils.copyBytes for the given array, and passes false to
 * the ArrayValueBase constructor.
 */
package app.buffer;

import app.values.ArrayValueBase;

import app.util.ArrayUtils;

public final class ByteArrayValue extends ArrayValueBase { public final byte[] bytes;


	// ===========================================================
	// Constructors
	// ===========================================================
	public ByteArrayValue(final byte[] array) {
		super(false);
		this.bytes = ArrayUtils.copyBytes(array);
	}


}
