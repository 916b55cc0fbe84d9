/*
 * Callback pair for a stream, with one method for response data and one for I/O failures.
 */
package unnamed;

import java.io.IOException;

public interface StreamListener {
   void onData(ResponseData responseData);

   void onIoError(IOException ioException);
}
