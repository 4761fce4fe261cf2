/*
 * Robolectric tests of the two home screens, StarterActivity and StarterActivity1. They cover what
 * the screens start, which permissions they request with which codes, their ads, the language
 * sheet, shared and copied links, the consent form and double back. start can grant both storage
 * permissions before the activity is built, next skips permission-request intents in the queue of
 * started activities, and idle advances the main looper by whole seconds. Each test builds its own
 * activities, and the After hook turns the MobileAds fill flag off so one test's setting does not
 * reach the next.
 */
package acr.browser.lightning

import acr.browser.lightning.activity.AboutUsActivity
import acr.browser.lightning.activity.FacebookActivity
import acr.browser.lightning.activity.GalleryActivity
import acr.browser.lightning.activity.InstagramActivity
import acr.browser.lightning.activity.LikeeActivity
import acr.browser.lightning.activity.TikTokActivity
import acr.browser.lightning.activity.TwitterActivity
import acr.browser.lightning.activity.WhatsappActivity
import acr.browser.lightning.natipe.TemplateView
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.gms.ads.MobileAds
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StarterActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Only openBrowserShowsLoadedAdMobInterstitialAndNativeAd turns the flag on, but resetting it
     * after every test keeps test order irrelevant.
     */
    @After
    fun noFill() = MobileAds.setStandInFill(false)

    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null, granted: Boolean = false): T {
        // Granting happens before the activity is built, so every permission check it makes sees
        // both permissions as granted.
        if (granted) shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
        // setup drives the activity through create, start, post-create, resume and becoming
        // visible.
        return Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup().get()
    }

    /** The next started activity, past Robolectric's permission-request screens. */
    private fun next(activity: Activity): Intent? {
        var intent = shadowOf(activity).nextStartedActivity
        while (intent?.action == "android.content.pm.action.REQUEST_PERMISSIONS") {
            intent = shadowOf(activity).nextStartedActivity
        }
        // null means nothing else was started, which many tests assert.
        return intent
    }

    private fun opened(activity: Activity) = next(activity)?.component?.className

    /**
     * idleFor runs every main-looper task that falls due within the given time; the default of 0
     * runs only tasks already due.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Mirrors what another app sends when it shares plain text.
     */
    private fun shared(text: String) =
        Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)

    @Test
    fun launcherStartsHomeScreen() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(StarterActivity::class.java.name, launch.component!!.className)
        val activity = Robolectric.buildActivity(StarterActivity::class.java, launch).setup().get()
        assertEquals(app.getString(R.string.app_name), activity.findViewById<TextView>(R.id.titleApp).text)
        assertEquals(View.VISIBLE, activity.binding!!.rvLikee.visibility)
        // Startup itself asks for permissions with request code 0, separate from the row codes 100
        // to 106.
        assertEquals(0, shadowOf(activity).lastRequestedPermission.requestCode)
        // With no debug geography, the consent SDK reports NOT_REQUIRED, and no dialog of any
        // kind, consent form included, is shown.
        assertEquals(ConsentInformation.ConsentStatus.NOT_REQUIRED,
            UserMessagingPlatform.getConsentInformation(activity).consentStatus)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun secondHomeScreenIsTheShareTarget() {
        // single fails unless exactly one activity answers a plain-text share, and that activity
        // must be StarterActivity1.
        val target = app.packageManager.queryIntentActivities(shared("x"), 0).single().activityInfo.name
        assertEquals(StarterActivity1::class.java.name, target)
        val activity = start(StarterActivity1::class.java, shared("plain words"))
        assertEquals(app.getString(R.string.app_name), activity.binding!!.titleApp.text)
        // Text with no link and no platform name such as likee starts no screen.
        assertNull(next(activity))
    }

    @Test
    fun openBrowserStartsBrowserAndFallsBackToAudienceNetworkInterstitial() {
        val activity = start(StarterActivity::class.java)
        activity.binding!!.openbrowser.performClick()
        assertEquals(MainActivity::class.java.name, opened(activity))
        // Without fill, neither the AdMob nor the Audience Network interstitial loads, so the
        // click goes straight to MainActivity.
        assertFalse(activity.interstitialAd.isLoaded)
        assertFalse(activity.interstitialAdFb.isAdLoaded)
    }

    @Test
    fun openBrowserBeforeAnyInterstitialHasAnsweredStillStartsBrowser() {
        // create alone leaves the activity unstarted, before any ad load can call back, and the
        // click must still open the browser.
        val activity = Robolectric.buildActivity(StarterActivity::class.java).create().get()
        activity.binding!!.openbrowser.performClick()
        assertEquals(MainActivity::class.java.name, opened(activity))
    }

    @Test
    fun openBrowserShowsLoadedAdMobInterstitialAndNativeAd() {
        MobileAds.setStandInFill(true)
        val activity = start(StarterActivity1::class.java)
        val template = activity.findViewById<TemplateView>(R.id.nativeAd)
        assertEquals(View.VISIBLE, template.visibility)
        // With fill on, the native ad's headline reaches child 0 of TemplateView, which is its
        // headline TextView, as Ad for followed by the native_id string.
        assertEquals("Ad for " + app.getString(R.string.native_id), (template.getChildAt(0) as TextView).text)
        assertTrue(activity.interstitialAd.isLoaded)
        activity.binding!!.openbrowser.performClick()
        assertEquals(MainActivity::class.java.name, opened(activity))
        // After the click, the interstitial no longer reports loaded, and MainActivity is still
        // started.
        assertFalse(activity.interstitialAd.isLoaded)
    }

    @Test
    fun nativeAdFallsBackToAudienceNetworkThenShowsTemplateAgain() {
        val activity = start(StarterActivity::class.java)
        val template = activity.findViewById<TemplateView>(R.id.nativeAd)
        assertEquals(View.GONE, template.visibility)
        // Without fill, the template starts hidden; whatever delayed work shows it again must fall
        // due within 61 seconds of looper time for this test to pass.
        idle(61)
        assertEquals(View.VISIBLE, template.visibility)
    }

    @Test
    fun privacyPolicyStartsPolicyForResult() {
        val activity = start(StarterActivity::class.java)
        activity.binding!!.privacyPolicy.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PolicyActivity::class.java.name, started.intent.component!!.className)
        assertEquals(0, started.requestCode)
    }

    /**
     * Each row holds the clickable view, the permission request code it uses and the screen it
     * opens; the codes run from 100 to 106 in this order.
     */
    private val rows = listOf(
        Triple(R.id.rvLikee, 100, LikeeActivity::class.java),
        Triple(R.id.rvInsta, 101, InstagramActivity::class.java),
        Triple(R.id.rvWhatsApp, 102, WhatsappActivity::class.java),
        Triple(R.id.rvTikTok, 103, TikTokActivity::class.java),
        Triple(R.id.rvFB, 104, FacebookActivity::class.java),
        Triple(R.id.rvGallery, 105, GalleryActivity::class.java),
        Triple(R.id.rvTwitter, 106, TwitterActivity::class.java))

    @Test
    fun rowsOpenTheirScreenWhenPermissionsAreGranted() {
        val activity = start(StarterActivity::class.java, granted = true)
        for ((id, _, screen) in rows) {
            activity.findViewById<View>(id).performClick()
            val intent = next(activity)!!
            assertEquals(screen.name, intent.component!!.className)
            // Only the WhatsApp and gallery screens are opened without a CopyIntent extra; every
            // other row passes one.
            val passesLink = screen != WhatsappActivity::class.java && screen != GalleryActivity::class.java
            assertEquals(passesLink, intent.hasExtra("CopyIntent"))
        }
    }

    @Test
    fun rowsRequestOnlyMissingPermissionsWithTheirCode() {
        // With READ already granted, each row must request only WRITE, under its own code, and
        // open nothing. Example: rvTikTok requests [WRITE_EXTERNAL_STORAGE] with code 103.
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE)
        val activity = start(StarterActivity::class.java)
        for ((id, code, _) in rows) {
            activity.findViewById<View>(id).performClick()
            val request = shadowOf(activity).lastRequestedPermission
            assertEquals(code, request.requestCode)
            assertEquals(listOf(WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
            assertNull(next(activity))
        }
    }

    @Test
    fun permissionResultOpensScreenOnlyWhenFirstResultIsGranted() {
        val activity = start(StarterActivity1::class.java)
        val perms = arrayOf(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
        for ((_, code, screen) in rows) {
            // Only the first grant result decides: PERMISSION_GRANTED is 0, so [DENIED, 0] opens
            // nothing while [0, DENIED] opens the row's screen.
            activity.onRequestPermissionsResult(code, perms, intArrayOf(PackageManager.PERMISSION_DENIED, 0))
            assertNull(next(activity))
            activity.onRequestPermissionsResult(code, perms, intArrayOf(0, PackageManager.PERMISSION_DENIED))
            assertEquals(screen.name, opened(activity))
        }
    }

    @Test
    fun aboutStartsAboutUs() {
        val activity = start(StarterActivity::class.java)
        activity.binding!!.rvAbout.performClick()
        assertEquals(AboutUsActivity::class.java.name, opened(activity))
    }

    @Test
    fun shareRateAndMoreUseTheStoreLinks() {
        val activity = start(StarterActivity::class.java)
        val pkg = app.packageName
        activity.binding!!.rvShareApp.performClick()
        val chooser = next(activity)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the ACTION_SEND intent, whose text is share_app_message followed
        // directly by this package's store details URL.
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(app.getString(R.string.share_app_message) + "https://play.google.com/store/apps/details?id=$pkg",
            share.getStringExtra(Intent.EXTRA_TEXT))
        activity.binding!!.rvRateApp.performClick()
        assertEquals("market://details?id=$pkg", next(activity)!!.dataString)
        activity.binding!!.rvMoreApp.performClick()
        assertEquals("market://developer?id=" + app.getString(R.string.developer_name), next(activity)!!.dataString)
    }

    @Test
    fun rateAndMoreFallBackToTheWebWithoutAStoreApp() {
        val activity = start(StarterActivity1::class.java)
        // checkActivities makes startActivity throw when nothing resolves the intent, so the
        // market: links fail and only the two registered web URLs can open.
        shadowOf(app).checkActivities(true)
        val pkg = app.packageName
        val web = listOf("http://play.google.com/store/apps/details?id=$pkg",
            "https://play.google.com/store/apps/developer?id=" + app.getString(R.string.developer_name))
        for (url in web) {
            shadowOf(app.packageManager).addResolveInfoForIntent(
                Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)),
                android.content.pm.ResolveInfo().apply {
                    activityInfo = android.content.pm.ActivityInfo().apply { packageName = "web"; name = "Web" }
                })
        }
        activity.binding!!.rvRateApp.performClick()
        // Rate falls back to the http details URL, and more-apps falls back to the https developer
        // URL.
        assertEquals(web[0], next(activity)!!.dataString)
        activity.binding!!.rvMoreApp.performClick()
        assertEquals(web[1], next(activity)!!.dataString)
    }

    @Test
    fun languageSheetSavesLanguageAndRestartsInIt() {
        val activity = start(StarterActivity::class.java)
        activity.binding!!.rvChangeLang.performClick()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(sheet.isShowing)
        sheet.findViewById<View>(R.id.tv_hindi)!!.performClick()
        // Tapping tv_hindi saves hi in the AppLang preferences under language, which are the file
        // and key AppLangSessionManager writes, and then finishes the screen.
        assertEquals("hi", app.getSharedPreferences("AppLang", Context.MODE_PRIVATE).getString("language", null))
        assertTrue(activity.isFinishing)
        // The next started intent restarts the screen, and its title now shows the Hindi app name.
        val restarted = start(StarterActivity::class.java, next(activity))
        assertEquals("ब्राउज़र और डाउनलोडर", restarted.binding!!.titleApp.text)
    }

    @Test
    fun cancelOnlyClosesLanguageSheet() {
        val activity = start(StarterActivity1::class.java)
        activity.binding!!.rvChangeLang.performClick()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        sheet.findViewById<View>(R.id.tv_cancel)!!.performClick()
        // Cancel only dismisses the sheet: the screen keeps running and nothing is started.
        assertFalse(sheet.isShowing)
        assertFalse(activity.isFinishing)
        assertNull(next(activity))
    }

    @Test
    fun sharedLinkOpensMatchingScreen() {
        val likee = start(StarterActivity1::class.java, shared("look https://likee.video/@a/video/1 now"), true)
        var intent = next(likee)!!
        assertEquals(LikeeActivity::class.java.name, intent.component!!.className)
        assertEquals("https://likee.video/@a/video/1", intent.getStringExtra("CopyIntent"))
        val text = "https://www.tiktok.com/@a/video/2"
        intent = next(start(StarterActivity1::class.java, shared(text), true))!!
        assertEquals(TikTokActivity::class.java.name, intent.component!!.className)
        assertEquals(text, intent.getStringExtra("CopyIntent"))
    }

    @Test
    fun sharedTextBranches() {
        var intent = next(start(StarterActivity1::class.java, shared("likee without a link"), true))!!
        assertEquals(LikeeActivity::class.java.name, intent.component!!.className)
        // A text naming likee with no link still opens LikeeActivity and passes the whole text.
        assertEquals("likee without a link", intent.getStringExtra("CopyIntent"))
        // A share with no EXTRA_TEXT but a link extra opens InstagramActivity with an empty
        // CopyIntent, and an unrecognised URL opens nothing.
        val other = Intent(Intent.ACTION_SEND).putExtra("link", "https://www.instagram.com/p/1")
        intent = next(start(StarterActivity1::class.java, other, true))!!
        assertEquals(InstagramActivity::class.java.name, intent.component!!.className)
        assertEquals("", intent.getStringExtra("CopyIntent"))
        assertNull(next(start(StarterActivity1::class.java, shared("https://example.com/a"), true)))
    }

    @Test
    fun copiedLinkPostsNotificationThatOpensBrowser() {
        val activity = start(StarterActivity::class.java)
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        clipboard.setPrimaryClip(ClipData.newPlainText("", "https://twitter.com/a/status/1"))
        // A copied Twitter link posts notification 1 on the channel named by app_name, titled
        // Copied text.
        val notification = manager.getNotification(1)
        assertEquals(app.getString(R.string.app_name), notification.channelId)
        assertEquals("Copied text", shadowOf(notification).contentTitle)
        // The full-screen intent's saved intent opens MainActivity with the link in the
        // Notification extra, while the home screen itself starts nothing.
        val open = shadowOf(notification.fullScreenIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        assertEquals("https://twitter.com/a/status/1", open.getStringExtra("Notification"))
        assertNull(next(activity))
    }

    @Test
    fun laterCopiedLinkReplacesTheNotifiedOneAndDestroyedScreensStopWatching() {
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        val manager = app.getSystemService(NotificationManager::class.java)
        for (cls in listOf(StarterActivity::class.java, StarterActivity1::class.java)) {
            val controller = Robolectric.buildActivity(cls).setup()
            val link = "https://twitter.com/${cls.simpleName}/status/"
            clipboard.setPrimaryClip(ClipData.newPlainText("", link + 1))
            clipboard.setPrimaryClip(ClipData.newPlainText("", link + 2))
            // Both copies share one notification, which ends up carrying the second link.
            val open = shadowOf(manager.activeNotifications.single().notification.fullScreenIntent).savedIntent
            assertEquals(link + 2, open.getStringExtra("Notification"))
            controller.pause().stop().destroy()
            // cancelAll clears the earlier notification, so the zero count below shows that the
            // destroyed screen posted nothing for the third copy.
            manager.cancelAll()
            clipboard.setPrimaryClip(ClipData.newPlainText("", link + 3))
            assertEquals(0, shadowOf(manager).size())
        }
    }

    @Test
    fun otherCopiedClipsPostNothing() {
        start(StarterActivity::class.java)
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        // A link to an unrecognised site and a clip holding an intent instead of text must both
        // post nothing.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "https://example.com/"))
        clipboard.setPrimaryClip(ClipData.newIntent("", Intent()))
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager::class.java)).size())
    }

    @Test
    fun consentFormShowsWhileRequiredAndDismissalObtainsConsent() {
        val activity = start(StarterActivity1::class.java)
        val info = UserMessagingPlatform.getConsentInformation(activity)
        // Forcing the EEA debug geography and refreshing consent info makes consent required, so
        // loadForm has a form to show.
        val eea = ConsentDebugSettings.Builder(activity)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA).build()
        info.requestConsentInfoUpdate(activity,
            ConsentRequestParameters.Builder().setConsentDebugSettings(eea).build(), {}, {})
        activity.loadForm()
        idle()
        val form = ShadowDialog.getLatestDialog()
        assertTrue(form.isShowing)
        form.dismiss()
        idle()
        assertEquals(ConsentInformation.ConsentStatus.OBTAINED, info.consentStatus)
        // After dismissal, consent is OBTAINED and the latest dialog is still the same form, so no
        // second form was opened.
        assertTrue(ShadowDialog.getLatestDialog() === form)
    }

    @Test
    fun secondBackWithinTwoSecondsGoesHome() {
        val activity = start(StarterActivity1::class.java)
        // Worked trace: the first back only toasts pls_bck_again. After 3 idle seconds the
        // two-second window has lapsed, so the next back re-arms instead of leaving, and an
        // immediate third back starts a HOME-category intent.
        activity.onBackPressed()
        assertEquals(app.getString(R.string.pls_bck_again), ShadowToast.getTextOfLatestToast())
        assertNull(next(activity))
        idle(3)
        activity.onBackPressed()
        assertNull(next(activity))
        activity.onBackPressed()
        assertTrue(next(activity)!!.hasCategory(Intent.CATEGORY_HOME))
    }
}
