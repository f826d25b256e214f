// Stand-in for the vivo ad SDK's repackaged ExoPlayer (adsdk.core.playback.engine.exo.text.TextRenderer): hands the
// MediaPlayer's timed text to the output as cues.
package adsdk.core.playback.engine.exo.text;

import android.media.TimedText;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

import adsdk.core.playback.engine.exo.AdPlayer;

public final class TextRenderer extends AdPlayer {
    public interface Output {
        void onCues(List<Cue> cues);
    }

    private final Output output;

    public TextRenderer(Output output, Handler eventHandler) {
        super(3, eventHandler);
        this.output = output;
    }

    @Override
    protected void onTimedText(TimedText text) {
        final List<Cue> cues = new ArrayList<>();
        if (text != null && text.getText() != null) {
            cues.add(new Cue(text.getText()));
        }
        report(() -> output.onCues(cues));
    }
}
