/*
 * The start command's run (README, profile "start"): launches MainActivity under Robolectric for
 * the image and tool named by the system properties "image" and "tool", lets it settle, and writes
 * what shows to the PNG named by "shot". Not a test of its own: surefire's name patterns skip it.
 */
package com.concentrate.ps.start

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import kotlin.system.exitProcess

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreenshot {
    @Test
    fun start() {
        val image = File(System.getProperty("image") ?: error("-Dimage=<image file> is missing"))
        val shot = File(System.getProperty("shot") ?: "screenshot.png")
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .setData(Uri.fromFile(image.absoluteFile))
            .putExtra(MainActivity.EXTRA_TOOL, System.getProperty("tool") ?: "distort")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            // Loading runs on background threads: let the main looper and them take turns.
            repeat(40) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(25)
            }
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                shot.absoluteFile.parentFile?.mkdirs()
                shot.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("screenshot: ${shot.absolutePath} (${view.width}x${view.height})")
            }
        }
    }

    companion object {
        /** Runs this class through JUnitCore: the start profile's main. */
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(StartScreenshot::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
