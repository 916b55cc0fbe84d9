/*
 * Abstracts a media codec behind buffer-index calls: callers dequeue input and output buffer
 * indices, fill or read the matching ByteBuffers, then queue or release them, with configuration,
 * surface, callback and lifecycle methods around that loop. The two defaults run dispatched tasks
 * at once and treat no frame as dropped unless an implementation overrides them.
 */
package unnamed;

import androidx.media3.decoder.CryptoInfo;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface CodecAdapter {
   /**
    * Runs the task synchronously on the calling thread; an implementation can override this to run
    * it elsewhere.
    */
   default void dispatch(CodecTask action) {
      action.run();
   }

   /**
    * Returns false, so no frame counts as dropped by default.
    */
   default boolean isDropped(CodecFrame frame) {
      return false;
   }

   ByteBuffer getOutputBuffer(int index);

   void setOutputSurface(Surface surface);

   void setCallback(CodecCallback callback, Handler handler);

   void queueCodecConfig(ArrayList configs);

   void start();

   void queueSecureInputBuffer(int index, CryptoInfo cryptoInfo, long timeUs, int flags);

   void queueInputBuffer(int index, int offset, int size, long timeUs);

   int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

   int dequeueInputBufferIndex();

   void release();

   void setParameters(Bundle parameters);

   ByteBuffer getInputBuffer(int index);

   void setCodecConfigs(ArrayList configs);

   void releaseOutputBuffer(int index);

   void flush();

   void setPresentationTime(int index, long timeNs);

   void releaseBuffer(int index);

   MediaFormat getOutputFormat();
}
