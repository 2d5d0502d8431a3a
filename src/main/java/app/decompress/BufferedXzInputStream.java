/*
 * Reads from an underlying stream into a fixed 4096-byte buffer, runs new bytes through a
 * SimpleFilter, and gives callers only bytes the filter has processed. The read loop alternates
 * between copying processed bytes out and refilling the buffer's free tail. An IOException from
 * any read is stored and rethrown by later reads and available calls, and close detaches the
 * stream so later non-empty reads fail.
 */
package app.decompress;

import org.tukaani.xz.simple.SimpleFilter;

import java.io.IOException;
import java.io.InputStream;

import org.tukaani.xz.XZIOException;

public final class BufferedXzInputStream extends InputStream {
   // Holds filtered bytes starting at readPos, followed by bytes still waiting for the filter.
   public final byte[] buffer = new byte[4096];
   public final SimpleFilter filter;
   public InputStream input;
   public int readPos = 0;
   public int bufferedCount = 0;
   public int pendingCount = 0;
   public boolean inputEnded = false;
   public IOException ioException = null;
   public final byte[] singleByte = new byte[1];

   public BufferedXzInputStream(InputStream input, SimpleFilter filter) {
      if (input != null) {
         this.input = input;
         this.filter = filter;
      } else {
         throw new NullPointerException();
      }
   }

   public final int available() throws IOException {
      if (this.input != null) {
         IOException exception = this.ioException;
         if (exception != null) {
            throw exception;
         } else {
            // Only processed bytes count; pending bytes still waiting for the filter are not
            // reported.
            return this.bufferedCount;
         }
      } else {
         throw new XZIOException("Stream closed");
      }
   }

   public final void close() throws IOException {
      InputStream stream = this.input;
      if (stream != null) {
         try {
            stream.close();
         } finally {
            // Cleared in finally so the stream counts as closed even when the underlying close
            // throws.
            this.input = null;
         }
      }
   }

   public final int read() throws IOException {
      byte[] single = this.singleByte;
      // Masking with 255 returns the byte as 0 to 255, keeping -1 free to signal end of stream.
      return this.read(single, 0, 1) != -1 ? single[0] & 255 : -1;
   }

   public final int read(byte[] buf, int off, int len) throws IOException {
      int offset = off;
      int remaining = len;
      // The off + len >= 0 test catches int overflow when both values are large.
      if (off >= 0 && len >= 0 && off + len >= 0 && off + len <= buf.length) {
         // A zero-length request returns 0 before the closed and stored-error checks run.
         if (len == 0) {
            return 0;
         } else if (this.input != null) {
            IOException exception = this.ioException;
            if (exception != null) {
               throw exception;
            } else {
               int total = 0;

               while (true) {
                  try {
                     len = Math.min(this.bufferedCount, remaining);
                     System.arraycopy(this.buffer, this.readPos, buf, offset, len);
                     this.readPos += len;
                     this.bufferedCount -= len;
                     offset += len;
                     remaining -= len;
                     total += len;
                     // When the used region reaches the buffer end, processed and pending bytes
                     // move to index 0; for example readPos 4000 with 96 pending bytes moves them
                     // to 0 to 95, freeing 4000 bytes for the next read.
                     if (this.readPos + this.bufferedCount + this.pendingCount == 4096) {
                        System.arraycopy(this.buffer, this.readPos, this.buffer, 0, this.bufferedCount + this.pendingCount);
                        this.readPos = 0;
                     }

                     // If the caller still wants bytes, the copy above has emptied bufferedCount,
                     // so newly processed bytes begin at readPos.
                     if (remaining != 0 && !this.inputEnded) {
                        int count = this.input.read(this.buffer, this.readPos + this.bufferedCount + this.pendingCount, 4096 - (this.readPos + this.bufferedCount + this.pendingCount));
                        byte[] data;
                        if (count == -1) {
                           this.inputEnded = true;
                           // With no more input, pending bytes the filter never processed are
                           // released to the caller as they are.
                           this.bufferedCount = this.pendingCount;
                           this.pendingCount = 0;
                           continue;
                        }

                        this.pendingCount += count;
                        SimpleFilter decoder = this.filter;
                        len = this.readPos;
                        count = this.pendingCount;
                        data = this.buffer;
                        // code returns how many bytes from readPos it processed; the rest stay
                        // pending, and a result of 0 just loops to read more.
                        this.bufferedCount = decoder.code(data, len, count);
                        this.pendingCount -= this.bufferedCount;
                        continue;
                     }
                  } catch (IOException e) {
                     this.ioException = e;
                     throw e;
                  }

                  // Yields -1 only when nothing was copied, which happens once input has ended and
                  // no bytes remain.
                  return total > 0 ? total : -1;
               }
            }
         } else {
            throw new XZIOException("Stream closed");
         }
      } else {
         throw new IndexOutOfBoundsException();
      }
   }
}
