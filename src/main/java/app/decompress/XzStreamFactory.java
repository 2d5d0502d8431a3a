/*
 * Wraps each input in a BufferedXzInputStream with its own new StreamDecoder as the filter.
 */
package app.decompress;

import app.xzfilter.StreamDecoder;

import java.io.InputStream;

public final class XzStreamFactory extends StreamFactory {
   @Override
   public final InputStream wrap(InputStream input, ParamGuard guard) {
      return new BufferedXzInputStream(input, new StreamDecoder(false, 0));
   }
}
