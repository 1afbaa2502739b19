package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound;

import android.content.Context;
import android.media.MediaRecorder;

public abstract class MediaRecorderFactory {
    /**
     * The MediaRecorder(Context) constructor requires API level 31 or newer.
     */
    public static MediaRecorder createMediaRecorder(Context context) {
        return new MediaRecorder(context);
    }
}
