/*
 * Keeps a circular window of dictSize bytes of earlier output and copies runs from it forward, as
 * an LZ match does. start is where the next byte goes, limit caps how far one repeat may write,
 * and full counts the valid history bytes. A preset dictionary fills the window first. When limit
 * cuts a match short, the unwritten length and its distance stay in pendingLen and dist.
 */
package app.compression;

import org.tukaani.xz.ArrayCache;

import org.tukaani.xz.CorruptedInputException;

/**
 * Circular history buffer that repeats earlier output at a given distance.
 */
public final class LzDecoder {
    public final byte[] buf;
    public final int dictSize;
    public int pos = 0;
    public int start = 0;
    public int full = 0;
    public int limit = 0;
    public int pendingLen = 0;
    public int dist = 0;

    public LzDecoder(int dictSize, byte[] presetDict, ArrayCache checkResult) {
        this.dictSize = dictSize;
        // Serves only as a null check: a null cache throws NullPointerException before the buffer
        // is allocated.
        checkResult.getClass();
        this.buf = new byte[dictSize];
        if (presetDict != null) {
            this.pos = Math.min(presetDict.length, dictSize);
            this.full = this.pos;
            this.start = this.pos;
            // A preset dictionary longer than dictSize keeps only its last dictSize bytes.
            System.arraycopy(presetDict, presetDict.length - this.pos, this.buf, 0, this.pos);
        }
    }

    public void repeat(int dist, int len) throws CorruptedInputException {
        // Distance 0 means the byte just before start, so dist must stay below the count of valid
        // history bytes.
        if (dist < 0 || dist >= this.full) {
            throw new CorruptedInputException();
        }

        int left = Math.min(this.limit - this.start, len);
        this.pendingLen = len - left;
        this.dist = dist;

        int back = this.start - dist - 1;
        // A negative back wraps to the buffer's end, e.g. dictSize 8, start 2, dist 3 gives back
        // -2, so reading starts at index 6.
        if (back < 0) {
            int adjustedBack = back + this.dictSize;
            int copySize = Math.min(this.dictSize - adjustedBack, left);
            System.arraycopy(this.buf, adjustedBack, this.buf, this.start, copySize);
            this.start += copySize;
            left -= copySize;
            if (left == 0) {
                return;
            }
            back = 0;
        }

        do {
            // Each chunk is capped at start - back, so an overlapping match re-reads bytes it has
            // just written; with dist 0, one byte is copied per pass and that byte is repeated.
            int copySize = Math.min(left, this.start - back);
            System.arraycopy(this.buf, back, this.buf, this.start, copySize);
            this.start += copySize;
            left -= copySize;
        } while (left > 0);

        if (this.full < this.start) {
            this.full = this.start;
        }
    }

}
