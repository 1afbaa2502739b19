/*
 * Provides a static run method that returns at once without any effect.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.create_sound;

public abstract class EmptyActions {
    public static void run() {
        // Do nothing.
    }
}
