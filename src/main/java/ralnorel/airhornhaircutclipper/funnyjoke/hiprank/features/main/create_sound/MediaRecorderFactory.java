package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

public abstract class MediaRecorderFactory {
    /**
     * The MediaRecorder(Context) constructor requires API level 31 or newer; older levels get the
     * plain one.
     */
    public static MediaRecorder createMediaRecorder(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return new MediaRecorder();
        return new MediaRecorder(context);
    }
}
