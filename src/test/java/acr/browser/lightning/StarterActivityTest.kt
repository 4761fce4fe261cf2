package acr.browser.lightning

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StarterActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun launcherStartsHomeScreen() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(StarterActivity::class.java.name, launch.component!!.className)
        val activity = Robolectric.buildActivity(StarterActivity::class.java, launch).setup().get()
        assertEquals(app.getString(R.string.app_name), activity.findViewById<TextView>(R.id.titleApp).text)
        assertEquals(View.VISIBLE, activity.binding!!.rvLikee.visibility)
    }
}
