package dranevik.grammar.toefltest

import android.graphics.Bitmap
import android.graphics.Canvas
import dranevik.grammar.toefltest.ui.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as Android would (MyApplication from the manifest, then the launcher activity)
 * and saves what the screen shows as target/screen.png. Not part of the test run: its name
 * matches no test pattern; start it with the command in the README.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {

    /**
     * The qualifiers give a 360 x 640 dp screen at xhdpi (2x), so the saved image is 720 x 1280
     * px.
     */
    @Test
    fun start() {
        // setup() takes the activity to resumed and visible, so the decor view is laid out; at
        // zero size createBitmap would throw.
        val decor = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // A relative path resolves against the working directory; the absolute form shows where
        // the file went.
        val file = File("target/screen.png").absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved: $file")
    }
}
