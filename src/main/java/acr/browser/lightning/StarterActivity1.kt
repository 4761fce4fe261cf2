/*
 * Serves as a launcher screen that opens per-site download activities, either from tile clicks or
 * from text shared into it as intent extras, and watches the clipboard to post a notification when
 * a matching link is copied. On API 23 and up, each downloader route goes through checkPermissions
 * with a request code from 100 to 106. If a storage permission is missing, the matching
 * call*Activity runs later from onRequestPermissionsResult; otherwise it runs at once. CopyValue
 * is the shared state: initViews and callText set it, and call*Activity forwards it as the
 * CopyIntent extra. onCreate also starts a UMP consent check and loads AdMob interstitial and
 * native ads, each falling back to an Audience Network ad when its AdMob load fails.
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
import acr.browser.lightning.databinding.ActivityStarterBinding
import acr.browser.lightning.natipe.NativeTemplateStyle
import acr.browser.lightning.natipe.TemplateView
import acr.browser.lightning.util.AppLangSessionManager
import acr.browser.lightning.util.ClipboardListener
import acr.browser.lightning.util.Utils

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

import java.util.ArrayList
import java.util.Locale
import java.util.regex.Pattern

class StarterActivity1 : AppCompatActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate by setContentView; initViews dereferences it with !!, so initViews must
     * run after that call.
     */
    var binding: ActivityStarterBinding? = null
    /**
     * Self reference used as the Context for intents, permission calls and system services.
     * initViews uses it with !!, so onCreate assigns it before calling initViews.
     */
    var activity: StarterActivity1? = null
    internal var anim: AnimationDrawable? = null
    /**
     * True only during the 2000 ms after a first back press; onBackPressed reads it to tell a
     * first press from a second.
     */
    var doubleBackToExitPressedOnce = false
    private var clipBoard: ClipboardManager? = null
    /**
     * Created and registered in initViews, unregistered in onDestroy.
     */
    private var clipListener: ClipboardListener? = null
    var appLangSessionManager: AppLangSessionManager? = null
    private var consentInformation: ConsentInformation? = null
    internal var form: ConsentForm? = null
    private var consentForm: ConsentForm? = null
    private var fanNativeAdLayout: NativeAdLayout? = null
    private var fanNativeAd: NativeAd? = null
    private var fanAdView: LinearLayout? = null
    /**
     * Assigned in loadInterstitialAd from onCreate; the openbrowser click reads it without a
     * guard, so that click relies on onCreate having run first.
     */
    internal lateinit var interstitialAd: InterstitialAd
    lateinit var interstitialAdFb: com.facebook.ads.InterstitialAd
    /**
     * The two storage permissions checkPermissions tests; only the ones not yet granted are
     * requested.
     */
    var permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
    )

    // Intent extra key and value:
    var CopyKey: String = ""
    /**
     * Forwarded as the CopyIntent extra by call*Activity. It holds the shared text for EXTRA_TEXT,
     * "" for other extra keys, or the first URL for Likee text, and it keeps its value until
     * overwritten, so later tile clicks forward it too.
     */
    var CopyValue: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_starter)
        // Must be set before initViews, which reads activity!! on its first line.
        activity = this
        appLangSessionManager = AppLangSessionManager(this)
        initViews()
        // The completion callback is empty, so the ad loads below start without waiting for
        // initialization.
        MobileAds.initialize(this@StarterActivity1) { }
        GDPR()
        loadInterstitialAd()
        // Built once and reused by Native at the end of onCreate.
        var adReg = AdRequest.Builder().build()
        var titleApp=findViewById<TextView>(R.id.titleApp)
        titleApp.text=resources.getString(R.string.app_name)
        AudienceNetworkAds.initialize(this@StarterActivity1);

        // MainActivity is started first, and the interstitial is shown right after, with AdMob
        // checked before the Audience Network fallback.
        findViewById<RelativeLayout>(R.id.openbrowser).setOnClickListener {
            val intent = Intent(this@StarterActivity1, MainActivity::class.java)
            startActivity(intent)
                if (interstitialAd.isLoaded) {
                    interstitialAd.show()
                } else {
                        // interstitialAdFb is assigned only in fanLoadInterstitial, which runs
                        // after an AdMob load failure. The isInitialized guard stops a lateinit
                        // access error when that never happened.
                        if(::interstitialAdFb.isInitialized && interstitialAdFb.isAdLoaded){
                            interstitialAdFb.show();

                        }

                }

        }

        findViewById<RelativeLayout>(R.id.privacyPolicy).setOnClickListener {
            val intent = Intent(this@StarterActivity1, PolicyActivity::class.java)
            startActivityForResult(intent, 0)
        }

        // Loads the AdMob native ad into the nativeAd template; on failure it falls back to
        // loadNativeAd.
        Native(adReg)

    }

    @Throws(Throwable::class)
    override fun onResume() {
        // Refreshes activity and clipBoard on each resume. The clipboard listener is not
        // registered here; only initViews registers it.
        super.onResume()
        activity = this
        assert(activity != null)
        clipBoard = activity!!.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
    }

    // init views:
    fun initViews() {
        clipBoard = activity!!.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // Runs callText once for every extra key, so later keys overwrite CopyKey and CopyValue.
        // Bundle.getString gives null for a value that is not a String, and callText's !! turns
        // that into an exception it catches and logs.
        if (activity!!.intent.extras != null) {
            for (key in activity!!.intent.extras!!
                .keySet()) {
                CopyKey = key
                val value =
                    activity!!.intent.extras!!.getString(CopyKey)
                if (CopyKey == "android.intent.extra.TEXT") {
                    CopyValue =
                        activity!!.intent.extras!!.getString(CopyKey)
                    callText(value)
                } else {
                    CopyValue = ""
                    callText(value)
                }
            }
        }

        // Show a notification when a supported link is copied:
        if (clipBoard != null) {
            // The listener is added on every initViews call and removed in onDestroy. Each copied
            // clip is read as item 0 of the primary clip. A missing clip or text throws inside the
            // try, so it is only logged.
            clipListener = object : ClipboardListener() {
                override fun onPrimaryClipChanged() {
                    try {
                        val ClipText =
                            clipBoard!!.primaryClip!!.getItemAt(0).text
                        showNotification(ClipText.toString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            clipBoard!!.addPrimaryClipChangedListener(clipListener)
        }
        // Code 0 matches no route in checkPermissions or onRequestPermissionsResult, so this only
        // asks for missing storage permissions at startup and opens nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkPermissions(0)
        }
        // These tiles are all handled by onClick below.
        binding!!.rvLikee.setOnClickListener(this)
        binding!!.rvInsta.setOnClickListener(this)
        binding!!.rvWhatsApp.setOnClickListener(this)
        binding!!.rvTikTok.setOnClickListener(this)
        binding!!.rvFB.setOnClickListener(this)
        binding!!.rvTwitter.setOnClickListener(this)
        binding!!.rvGallery.setOnClickListener(this)
        binding!!.rvAbout.setOnClickListener(this)
        binding!!.rvShareApp.setOnClickListener(this)
        binding!!.rvRateApp.setOnClickListener(this)
        binding!!.rvMoreApp.setOnClickListener(this)
        // Opens a bottom sheet with English, Hindi, Arabic and Cancel choices.
        binding!!.rvChangeLang.setOnClickListener {
            val dialog = BottomSheetDialog(this@StarterActivity1, R.style.SheetDialog)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_language)
            val tvEnglish = dialog.findViewById<TextView>(R.id.tv_english)
            val tvHindi = dialog.findViewById<TextView>(R.id.tv_hindi)
            val tvCancel = dialog.findViewById<TextView>(R.id.tv_cancel)
            val tvArabic = dialog.findViewById<TextView>(R.id.tvArabic)
            dialog.show()
            // setLocale runs before setLanguage in the same click. startActivity and finish only
            // queue the restart, so the choice is still saved in appLangSessionManager.
            tvEnglish!!.setOnClickListener {
                setLocale("en")
                appLangSessionManager?.setLanguage("en")
            }
            tvHindi!!.setOnClickListener {
                setLocale("hi")
                appLangSessionManager?.setLanguage("hi")
            }
            tvArabic!!.setOnClickListener {
                setLocale("ar")
                appLangSessionManager?.setLanguage("ar")
            }
            tvCancel!!.setOnClickListener { dialog.dismiss() }
        }

        Utils.createFileFolder()
    }

    // Open the matching downloader for the shared text:
    private fun callText(value: String?) {
        try {
            // Likee App:
            if (value!!.contains("likee")) {
                // For Likee text, CopyValue becomes the first URL found. With no URL, get(0)
                // throws, the empty catch swallows it, CopyValue keeps its earlier value and
                // routing still goes on.
                try {
                    CopyValue = extractUrl(value).get(0)
                    Log.d("LIKEEEEE MAIN",CopyValue)
            } catch (e: Exception) {}
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(100)
                } else {
                    callLikeeActivity()
                }
            }

            // Instagram App:
            else if (value.contains("instagram.com")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(101)
                } else {
                    callInstaActivity()
                }
            }

            // FaceBook:
            else if (value.contains("facebook.com")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(104)
                } else {
                    callFacebookActivity()
                }

            }

            //TikTok:
            else if (value.contains("tiktok.com")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(103)
                } else {
                    callTikTokActivity()
                }
            }

            //Twitter:
            else if (value.contains("twitter.com")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(106)
                } else {
                    callTwitterActivity()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Click listener:
    override fun onClick(v: View) {
        // The downloader tiles use the same request codes as callText and checkPermissions (100
        // Likee to 106 Twitter). About, Share, Rate and More skip the permission check.
        when (v.id) {
            R.id.rvLikee -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkPermissions(100)
            } else {
                callLikeeActivity()
            }
            R.id.rvInsta -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkPermissions(101)
            } else {
                callInstaActivity()
            }
            R.id.rvWhatsApp -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkPermissions(102)
            } else {
                callWhatsappActivity()
            }
            R.id.rvTikTok -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkPermissions(103)
            } else {
                callTikTokActivity()
            }
            R.id.rvFB -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkPermissions(104)
            } else {
                callFacebookActivity()
            }
            R.id.rvGallery -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkPermissions(105)
            } else {
                callGalleryActivity()
            }
            R.id.rvTwitter -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkPermissions(106)
            } else {
                callTwitterActivity()
            }
            R.id.rvAbout -> startActivity(Intent(activity, AboutUsActivity::class.java))
            R.id.rvShareApp -> ShareApp(activity!!)
            R.id.rvRateApp -> RateApp(activity!!)
            R.id.rvMoreApp -> MoreApp(activity!!)
        }
    }

    // Call activity:
    fun callLikeeActivity() {
        // The extra holds whatever CopyValue has now, which may be "" or text left from an earlier
        // intent; the other link-based call*Activity methods work the same way.
        val intent = Intent(activity, LikeeActivity::class.java)
        intent.putExtra("CopyIntent", CopyValue)
        startActivity(intent)
    }

    fun callInstaActivity() {
        val intent = Intent(activity, InstagramActivity::class.java)
        intent.putExtra("CopyIntent", CopyValue)
        startActivity(intent)
    }

    fun callWhatsappActivity() {
        // WhatsApp and Gallery get no CopyIntent extra.
        startActivity(Intent(activity, WhatsappActivity::class.java))
    }

    fun callTikTokActivity() {
        val intent = Intent(activity, TikTokActivity::class.java)
        intent.putExtra("CopyIntent", CopyValue)
        startActivity(intent)
    }

    fun callFacebookActivity() {
        val intent = Intent(activity, FacebookActivity::class.java)
        intent.putExtra("CopyIntent", CopyValue)
        startActivity(intent)
    }

    fun callTwitterActivity() {
        val intent = Intent(activity, TwitterActivity::class.java)
        intent.putExtra("CopyIntent", CopyValue)
        startActivity(intent)
    }

    fun callGalleryActivity() {
        startActivity(Intent(activity, GalleryActivity::class.java))
    }

    fun showNotification(Text: String) {
        // Uses the same substrings as callText, so only copies that callText could route post a
        // notification; other copies do nothing.
        if (Text.contains("instagram.com") || Text.contains("facebook.com") ||
            Text.contains("tiktok.com") || Text.contains("twitter.com") || Text.contains("likee")
        ) {
            val context = activity
            val intent = Intent(context, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("Notification", Text)
            // Request code 0 and notification id 1 are fixed. Each new matching clip replaces the
            // previous notification, and FLAG_UPDATE_CURRENT the PendingIntent's extra, so only the
            // latest copied link is shown and opened.
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // Safe to dereference here because this runs only from the listener, which exists only
            // after initViews, and onCreate sets activity before that.
            val mNotificationManager = context!!
                .getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // The channel id and name are both the app_name string. Creating a channel that
            // already exists with the same id does not add a second one, so repeating this for
            // each clip is harmless.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val mNotificationChannel = NotificationChannel(
                    resources.getString(R.string.app_name),
                    resources.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH
                )
                mNotificationChannel.enableLights(true)
                mNotificationChannel.lockscreenVisibility =
                    Notification.VISIBILITY_PUBLIC
                mNotificationManager.createNotificationChannel(mNotificationChannel)
            }
            // The full-screen intent with high priority shows the alert at once. Tapping it opens
            // MainActivity with the copied text in the Notification extra, and auto-cancel removes
            // it.
            val notification = NotificationCompat.Builder(
                context, resources.getString(R.string.app_name)
            )
                .setAutoCancel(true)
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setColor(resources.getColor(R.color.black))
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.mipmap.ic_launcher_round
                    )
                )
                .setDefaults(Notification.DEFAULT_ALL).setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentTitle("Copied text").setContentText(Text)
                .setChannelId(resources.getString(R.string.app_name))
                .setFullScreenIntent(pendingIntent, true)
                .build()
            mNotificationManager.notify(
                1, notification
            )
        }
    }

    // Permission:
    private fun checkPermissions(request: Int): Boolean {
        // Returns false after requesting only the missing permissions, under the same request
        // code, so onRequestPermissionsResult can resume that route. Returns true and opens the
        // route at once when both are granted. Example: READ granted, WRITE denied, request 101
        // asks for [WRITE] with 101, and granting it calls callInstaActivity.
        val permissionsNeeded = ArrayList<String>()
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    activity!!, permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsNeeded.add(permission)
            }
        }
        return if (permissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                activity!!, permissionsNeeded.toTypedArray(), request
            )
            false
        } else {
            // Codes outside 100 to 106, such as the 0 from initViews, open nothing but still
            // return true.
            if (request == 100) {
                callLikeeActivity()
            } else if (request == 101) {
                callInstaActivity()
            } else if (request == 102) {
                callWhatsappActivity()
            } else if (request == 103) {
                callTikTokActivity()
            } else if (request == 104) {
                callFacebookActivity()
            } else if (request == 105) {
                callGalleryActivity()
            } else if (request == 106) {
                callTwitterActivity()
            }
            true
        }
    }

    /**
     * Only grantResults[0] decides, which is the first still-missing permission in the permissions
     * array order. A denial or an empty result, such as a cancelled dialog, opens nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        if (requestCode == 100) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callLikeeActivity()
            }
        } else if (requestCode == 101) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callInstaActivity()
            }
        } else if (requestCode == 102) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callWhatsappActivity()
            }
        } else if (requestCode == 103) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callTikTokActivity()
            }
        } else if (requestCode == 104) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callFacebookActivity()
            }
        } else if (requestCode == 105) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callGalleryActivity()
            }
        } else if (requestCode == 106) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callTwitterActivity()
            }
        }
    }

    override fun onBackPressed() {
        // A second press within 2000 ms sends the user to the home screen instead of finishing
        // this activity. A first press sets the flag and starts its own 2 s reset.
        if (doubleBackToExitPressedOnce) {
            val startMain = Intent(Intent.ACTION_MAIN)
            startMain.addCategory(Intent.CATEGORY_HOME)
            startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(startMain)
            return
        }
        doubleBackToExitPressedOnce = true
        Utils.setToast(activity, resources.getString(R.string.pls_bck_again))
        // Handler() is tied to this main-thread looper, so the reset runs on the UI thread 2000 ms
        // after the first press.
        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    override fun onDestroy() {
        // Undoes the registration from initViews.
        clipBoard?.removePrimaryClipChangedListener(clipListener)
        super.onDestroy()
    }







    // Language:
fun setLocale(lang: String) {

    // Sets the locale on this activity's Resources configuration and restarts StarterActivity1, so
    // the layout is inflated again with strings for that language. Saving the choice is left to
    // the callers through appLangSessionManager.
    val myLocale = Locale(lang)
    val res = resources
    val dm = res.displayMetrics
    val conf = res.configuration
    conf.locale = myLocale
    res.updateConfiguration(conf, dm)
    val intent = Intent(this, StarterActivity1::class.java)
    startActivity(intent)
    finish()


}
    companion object {
        private const val TAG = "MainActivity ----- : "

        // Extract URLs from text:
        fun extractUrl(input: String?): List<String> {
            val result: MutableList<String> = ArrayList()
            val pattern =
                Pattern.compile("((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;\$()~_?\\+-=\\\\\\.&]*)", Pattern.CASE_INSENSITIVE)
            val m = pattern.matcher(input)
            while (m.find()) {
                result.add(input!!.substring(m.start(0), m.end(0)))
            }
            return result
        }
    }




    // Interstitial AD
    private fun loadInterstitialAd() {
        // Loads a single AdMob interstitial per onCreate. A load failure hands over to
        // fanLoadInterstitial, and a success leaves the ad for the openbrowser click.
        Log.d("TAG", "showAd")
        interstitialAd = InterstitialAd(this@StarterActivity1)

        interstitialAd.adUnitId = resources.getString(R.string.intertitial_id)
        interstitialAd.loadAd(AdRequest.Builder().build())
        interstitialAd.adListener = object : AdListener() {
            override fun onAdClicked() {}
            override fun onAdLoaded() {}

            override fun onAdFailedToLoad(adError: LoadAdError) {
                fanLoadInterstitial()
            }

            override fun onAdOpened() {}
            override fun onAdClosed() {}
            override fun onAdLeftApplication() {}
        }

    }


    // Native:
    fun Native(adReg: AdRequest){

        // On success, the template is styled and filled with the ad. On failure, loadNativeAd
        // tries an Audience Network native ad instead.
        val templateView = findViewById<TemplateView>(R.id.nativeAd)
        AdLoader.Builder(this@StarterActivity1, resources.getString(R.string.native_id))
            .forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener { unifiedNativeAd ->

                val styles = NativeTemplateStyle.Builder().build()
                templateView.setStyles(styles)
                templateView.setNativeAd(unifiedNativeAd)

            })

            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {

                    loadNativeAd()
                }
            })

            .build().loadAd(adReg)

    }


    // App Share
    @Throws(Throwable::class)
    fun ShareApp(context: Context) {
        val appPackageName = context.packageName
        val storeLink = """
            https://play.google.com/store/apps/details?id=$appPackageName
            """.trimIndent()
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
        intent.putExtra(
            Intent.EXTRA_TEXT,
            context.getString(R.string.share_app_message) + storeLink
        )
        intent.type = "text/plain"
        context.startActivity(Intent.createChooser(intent, "Share"))
    }

    // App Rate
    fun RateApp(context: Context) {
        val appPackageName = context.packageName
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (ignored: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    // More App
    fun MoreApp(context: Context) {
        val developerId = context.getString(R.string.developer_name)
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://developer?id=$developerId")
                )
            )
        } catch (ignored: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=$developerId")
                )
            )
        }
    }

    /**
     * Asks UMP for the consent status with debug settings that treat the listed test device as
     * outside the EEA. The success callback loads the form only when one is available; the failure
     * callback does nothing. The request configuration is set at once, and the ad loads in
     * onCreate do not wait for the consent result.
     */
    private fun GDPR() {

        // Disclaimer
        // if you want to test from device then add your device here

        val debugSettings = ConsentDebugSettings.Builder(this@StarterActivity1)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_NOT_EEA)
            .addTestDeviceHashedId("TEST-DEVICE-HASHED-ID")
            .build()

        val params = ConsentRequestParameters
            .Builder()
            .setConsentDebugSettings(debugSettings)
            .build()

        consentInformation = UserMessagingPlatform.getConsentInformation(this@StarterActivity1)
        consentInformation!!.requestConsentInfoUpdate(this@StarterActivity1,
            params,
            {
                if (consentInformation!!.isConsentFormAvailable) {
                    loadForm()
                }
            },
            {
                // Consent gathering failed.

            })

        MobileAds.setRequestConfiguration(
            MobileAds.getRequestConfiguration().toBuilder()
                .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED)
                .build()
        )
    }

    /**
     * Shows the form only while the status is REQUIRED. The dismiss callback calls loadForm again,
     * so the form keeps coming back until the status changes. A load error is ignored. It relies
     * on GDPR having assigned consentInformation.
     */
    fun loadForm() {
        UserMessagingPlatform.loadConsentForm(this@StarterActivity1,
            { consentForm ->
                this.consentForm = consentForm
                if (ConsentInformation.ConsentStatus.REQUIRED == consentInformation!!.consentStatus) {
                    consentForm.show(this@StarterActivity1) {
                        // Handle dismissal by reloading form.
                        loadForm()
                    }
                }
            }) {
        }
    }

    /**
     * Hides the AdMob template as soon as the request is made; onError makes it visible again. A
     * loaded ad is drawn by inflateAd into native_ad_container.
     */
    private fun loadNativeAd() {
        // Instantiate a NativeAd object.
        fanNativeAd = NativeAd(this@StarterActivity1, resources.getString(R.string.fan_nativeid))
        val nativeAdListener: NativeAdListener = object : NativeAdListener {
            override fun onMediaDownloaded(ad: Ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.")
            }

            override fun onError(ad: Ad?, adError: AdError?) {
                // Native ad failed to load
                var templateView: TemplateView = findViewById<TemplateView>(R.id.nativeAd)
                templateView.setVisibility(View.VISIBLE)
                Log.e(TAG, "Native ad failed to load: " + adError?.errorMessage)
            }

            override fun onAdLoaded(ad: Ad) {
                // Native ad is loaded and ready to be displayed
                if (fanNativeAd == null || fanNativeAd !== ad) {
                    // Race condition, load() called again before last ad was displayed
                    return
                }
                // Inflate Native Ad into Container
                inflateAd(fanNativeAd!!)
            }

            override fun onAdClicked(ad: Ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!")
            }
        }

        // Request an ad
        fanNativeAd!!.loadAd(
            fanNativeAd!!.buildLoadAdConfig()
                .withAdListener(nativeAdListener)
                .build())
        var templateView: TemplateView = findViewById<TemplateView>(R.id.nativeAd)
        templateView.setVisibility(View.GONE)
    }

    /**
     * unregisterView clears any earlier click registration on this ad. addView appends, so each
     * call adds one more ad view to the container.
     */
    private fun inflateAd(nativeAd: NativeAd) {
        nativeAd.unregisterView()

        // Add the Ad view into the ad container.
        fanNativeAdLayout = findViewById(R.id.native_ad_container)
        val inflater = LayoutInflater.from(this)
        // Inflate the Ad view.
        fanAdView = inflater.inflate(
            R.layout.fan_native_ad_layout, fanNativeAdLayout, false
        ) as LinearLayout
        fanNativeAdLayout!!.addView(fanAdView)

        // Add the AdChoices icon
        val adChoicesContainer: LinearLayout = findViewById(R.id.ad_choices_container)
        val adOptionsView =
            AdOptionsView(this, nativeAd, fanNativeAdLayout)
        adChoicesContainer.removeAllViews()
        adChoicesContainer.addView(adOptionsView, 0)

        // Create native UI using the ad metadata.
        val nativeAdIcon: MediaView = fanAdView!!.findViewById(R.id.native_ad_icon)
        val nativeAdTitle: TextView = fanAdView!!.findViewById(R.id.native_ad_title)
        val nativeAdMedia: MediaView = fanAdView!!.findViewById(R.id.native_ad_media)
        val nativeAdSocialContext: TextView = fanAdView!!.findViewById(R.id.native_ad_social_context)
        val nativeAdBody: TextView = fanAdView!!.findViewById(R.id.native_ad_body)
        val sponsoredLabel: TextView = fanAdView!!.findViewById(R.id.native_ad_sponsored_label)
        val nativeAdCallToAction: Button = fanAdView!!.findViewById(R.id.native_ad_call_to_action)

        // Set the Text.
        nativeAdTitle.text = nativeAd.advertiserName
        nativeAdBody.text = nativeAd.adBodyText
        nativeAdSocialContext.text = nativeAd.adSocialContext
        // INVISIBLE keeps the button's space in the layout, so the ad's height stays the same.
        nativeAdCallToAction.visibility =
            if (nativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        nativeAdCallToAction.text = nativeAd.adCallToAction
        sponsoredLabel.text = nativeAd.sponsoredTranslation

        // Create a list of clickable views
        val clickableViews: MutableList<View> = ArrayList()
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
            fanAdView,
            nativeAdMedia,
            nativeAdIcon,
            clickableViews)

    }


    private fun fanLoadInterstitial() {
        // Assigning this field is what lets the openbrowser click pass its isInitialized check.
        // The listener only logs errors, and the ad is shown only from that click once isAdLoaded
        // is true.
        interstitialAdFb = com.facebook.ads.InterstitialAd(
            this@StarterActivity1,
            resources.getString(R.string.fan_interid)
        )
        // Create listeners for the Interstitial Ad
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad?) {
                // Interstitial displayed callback
            }

            override fun onInterstitialDismissed(ad: Ad?) {
                // Interstitial dismissed callback
            }

            override fun onError(ad: Ad?, adError: AdError?) {
                // Ad error callback
                Log.e(TAG, "Native ad failed to load: " + adError?.errorMessage)
            }

            override fun onAdLoaded(ad: Ad?) {
                // Interstitial ad is loaded and ready to be displayed
            }

            override fun onAdClicked(ad: Ad?) {
                // Ad clicked callback
            }

            override fun onLoggingImpression(ad: Ad?) {
                // Ad impression logged callback
            }
        }

        interstitialAdFb.loadAd(
            interstitialAdFb.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build())
    }

}
