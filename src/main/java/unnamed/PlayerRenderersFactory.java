/*
 * Builds Media3's default renderer set, applying the two public flags to the parent factory each
 * time renderers are requested, so they must be set before the player asks for renderers.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

/**
 * Media3's default renderers, with decoder fallback and asynchronous buffer queueing as the two
 * fields say when the renderers are made.
 */
public final class PlayerRenderersFactory extends DefaultRenderersFactory {
    public boolean decoderFallbackEnabled;
    public boolean asyncQueueingEnabled;

    public PlayerRenderersFactory(Context context) {
        super(context);
    }

    @Override
    public Renderer[] createRenderers(Handler eventHandler, VideoRendererEventListener videoListener,
            AudioRendererEventListener audioListener, TextOutput textOutput, MetadataOutput metadataOutput) {
        // The flags are pushed into the parent's settings before super.createRenderers runs,
        // because the parent reads them while building; changing a field later only affects the
        // next call. A false async flag leaves the parent's queueing mode as it already is.
        setEnableDecoderFallback(decoderFallbackEnabled);
        if (asyncQueueingEnabled) {
            forceEnableMediaCodecAsynchronousQueueing();
        }
        return super.createRenderers(eventHandler, videoListener, audioListener, textOutput, metadataOutput);
    }
}
