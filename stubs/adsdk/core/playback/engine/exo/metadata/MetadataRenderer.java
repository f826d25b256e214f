// Stand-in for the vivo ad SDK's repackaged ExoPlayer (adsdk.core.playback.engine.exo.metadata.MetadataRenderer): hands
// the MediaPlayer's timed metadata to the output.
package adsdk.core.playback.engine.exo.metadata;

import android.media.TimedMetaData;
import android.os.Handler;

import com.vivo.google.android.exoplayer3.metadata.Metadata;

import adsdk.core.playback.engine.exo.AdPlayer;

public final class MetadataRenderer extends AdPlayer {
    public interface Output {
        void onMetadata(Metadata metadata);
    }

    private final Output output;

    public MetadataRenderer(Output output, Handler eventHandler) {
        super(4, eventHandler);
        this.output = output;
    }

    @Override
    protected void onTimedMetaData(TimedMetaData data) {
        final Metadata metadata = new Metadata(data.getTimestamp(), data.getMetaData());
        report(() -> output.onMetadata(metadata));
    }
}
