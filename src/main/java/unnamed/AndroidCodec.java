/*
 * Each adapter call goes straight to the wrapped MediaCodec, with fixed arguments where the
 * adapter's signature has fewer. The two dequeue calls never wait: a negative index tells the
 * caller nothing is ready. The three output-release calls differ only in how the buffer leaves:
 * discarded, rendered at a timestamp, or rendered now.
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

/**
 * A started platform codec used one call at a time (Media3's SynchronousMediaCodecAdapter): each member is the
 * MediaCodec call its name says (queueCodecConfig queues codec-config buffers, setCodecConfigs subscribes to the
 * named vendor parameters). It keeps the adapter that the request handed on to be reused, and the callback it is
 * given, which holds no member to call (the first commit gives CodecCallback none).
 */
public final class AndroidCodec implements CodecAdapter {
    public final MediaCodec codec;
    public final AndroidCodec reused;
    public CodecCallback callback;

    public AndroidCodec(MediaCodec codec, AndroidCodec reused) {
        this.codec = codec;
        this.reused = reused;
    }

    @Override
    public ByteBuffer getOutputBuffer(int index) {
        return codec.getOutputBuffer(index);
    }

    @Override
    public void setOutputSurface(Surface surface) {
        codec.setOutputSurface(surface);
    }

    @Override
    public void setCallback(CodecCallback callback, Handler handler) {
        // Only stored; the handler is ignored and the codec receives no callback, so results come
        // from polling the dequeue calls.
        this.callback = callback;
    }

    @Override
    public void queueCodecConfig(ArrayList configs) {
        for (Object config : configs) {
            byte[] data = (byte[]) config;
            // A timeout of -1 blocks until an input buffer is free, so each config blob gets its
            // own buffer flagged CODEC_CONFIG at time 0.
            int index = codec.dequeueInputBuffer(-1);
            codec.getInputBuffer(index).put(data);
            codec.queueInputBuffer(index, 0, data.length, 0, MediaCodec.BUFFER_FLAG_CODEC_CONFIG);
        }
    }

    @Override
    public void start() {
        codec.start();
    }

    @Override
    public void queueSecureInputBuffer(int index, CryptoInfo cryptoInfo, long timeUs, int flags) {
        // The crypto path always uses offset 0 into the buffer.
        codec.queueSecureInputBuffer(index, 0, cryptoInfo.getFrameworkCryptoInfo(), timeUs, flags);
    }

    @Override
    public void queueInputBuffer(int index, int offset, int size, long timeUs) {
        // Plain input is queued with flags 0, so end of stream cannot be signalled through this
        // call.
        codec.queueInputBuffer(index, offset, size, timeUs, 0);
    }

    @Override
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        int index;
        // INFO_OUTPUT_BUFFERS_CHANGED is skipped because buffers are fetched per index; other
        // negative codes, such as try-again or format-changed, return to the caller.
        do {
            index = codec.dequeueOutputBuffer(bufferInfo, 0);
        } while (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED);
        return index;
    }

    @Override
    public int dequeueInputBufferIndex() {
        return codec.dequeueInputBuffer(0);
    }

    @Override
    public void release() {
        codec.release();
    }

    @Override
    public void setParameters(Bundle parameters) {
        codec.setParameters(parameters);
    }

    @Override
    public ByteBuffer getInputBuffer(int index) {
        return codec.getInputBuffer(index);
    }

    @Override
    public void setCodecConfigs(ArrayList configs) {
        // MediaCodec.subscribeToVendorParameters exists only from API 31.
        codec.subscribeToVendorParameters(configs);
    }

    @Override
    public void releaseOutputBuffer(int index) {
        // false drops the buffer without rendering it.
        codec.releaseOutputBuffer(index, false);
    }

    @Override
    public void flush() {
        codec.flush();
    }

    @Override
    public void setPresentationTime(int index, long timeNs) {
        // Renders the buffer to the surface at the given nanosecond time.
        codec.releaseOutputBuffer(index, timeNs);
    }

    @Override
    public void releaseBuffer(int index) {
        // true renders the buffer as soon as possible.
        codec.releaseOutputBuffer(index, true);
    }

    @Override
    public MediaFormat getOutputFormat() {
        return codec.getOutputFormat();
    }
}
