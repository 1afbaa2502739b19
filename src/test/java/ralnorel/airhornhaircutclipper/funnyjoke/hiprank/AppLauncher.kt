package ralnorel.airhornhaircutclipper.funnyjoke.hiprank

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.changelanguage.ChangeLanguageActivity
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.introduction.IntroductionActivity
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.main.MainActivity
import ralnorel.airhornhaircutclipper.funnyjoke.hiprank.features.welcomeback.WelcomeBackActivity

/**
 * Starts the app under Robolectric, its host here, the way a user does on a first start: the
 * splash, then each screen the app opens (tapping on through language and intro) until the main
 * screen. Prints each screen reached and saves a screenshot of it under target/screens/.
 * Not part of the default test run: `mvn test -Dtest=AppLauncher`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AppLauncher {
    private val outDir = File("target/screens").apply { mkdirs() }

    @Test
    fun start() {
        val flow = StartFlow()
        flow.launch()
        show(flow, flow.current)
        var screen: Activity = flow.current
        while (screen !is MainActivity) {
            screen = flow.followNextActivity()
            flow.idleUntil(2_000) { false }
            show(flow, screen)
            when (screen) {
                is ChangeLanguageActivity -> flow.click(screen.findViewById(R.id.iv_save_language))
                is IntroductionActivity -> while (!screen.isFinishing) flow.click(screen.findViewById(R.id.tv_next))
                is WelcomeBackActivity -> flow.click(screen.findViewById(R.id.tv_lets_prank))
            }
        }
    }

    private fun show(flow: StartFlow, activity: Activity) {
        println("SCREEN ${flow.describe(activity)}")
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(outDir, "${activity.javaClass.simpleName}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot: ${file.path}")
    }
}
