/*
 * Robolectric checks of the screens a link is handed to. The five downloader activities must show
 * the CopyIntent extra in their et_text field, and LikeeActivity must end its visible banner
 * container with an Audience Network AdView. MainActivity and PolicyActivity are checked through
 * the URL their webView last loaded.
 */
package acr.browser.lightning

import acr.browser.lightning.activity.FacebookActivity
import acr.browser.lightning.activity.InstagramActivity
import acr.browser.lightning.activity.LikeeActivity
import acr.browser.lightning.activity.TikTokActivity
import acr.browser.lightning.activity.TwitterActivity
import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.LinearLayout
import com.facebook.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OpenedScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val link = "https://likee.video/@x/video/1"

    /**
     * Builds an explicit intent for cls, adds one string extra only when key is given, and runs
     * the activity through setup so its views exist.
     */
    private fun <T : Activity> open(cls: Class<T>, key: String? = null, value: String? = null): T =
        Robolectric.buildActivity(cls, Intent(app, cls).apply { if (key != null) putExtra(key, value) })
            .setup().get()

    private fun loadedUrl(activity: Activity) =
        shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl

    @Test
    fun downloaderScreensShowCopiedLink() {
        for (cls in listOf(LikeeActivity::class.java, InstagramActivity::class.java,
                FacebookActivity::class.java, TikTokActivity::class.java, TwitterActivity::class.java)) {
            val activity = open(cls, "CopyIntent", link)
            assertEquals(cls.simpleName, link, activity.findViewById<EditText>(R.id.et_text).text.toString())
        }
    }

    @Test
    fun likeeShowsBannerAd() {
        val banner = open(LikeeActivity::class.java, "CopyIntent", link)
            .findViewById<LinearLayout>(R.id.banner_container)
        assertEquals(View.VISIBLE, banner.visibility)
        // The AdView must be the container's last child, after any views it already had.
        assertTrue(banner.getChildAt(banner.childCount - 1) is AdView)
    }

    @Test
    fun browserOpensNotifiedUrlOrHomePage() {
        val url = "https://www.instagram.com/p/abc"
        // The Notification extra holds text around a link, and only the link itself is loaded;
        // with no extra, the home_page string is loaded instead.
        assertEquals(url, loadedUrl(open(MainActivity::class.java, "Notification", "see $url now")))
        assertEquals(app.getString(R.string.home_page), loadedUrl(open(MainActivity::class.java)))
    }

    @Test
    fun policyLoadsBundledAsset() {
        assertEquals("file:///android_asset/privacy_policy.html", loadedUrl(open(PolicyActivity::class.java)))
        // The first check only compares the URL string, so this also opens the asset and requires
        // it to be non-empty.
        assertTrue(app.assets.open("privacy_policy.html").use { it.readBytes() }.isNotEmpty())
    }
}
