/*
 * The start screen binds its layout, then routes shared or typed links to per-site screens. It
 * also watches the clipboard, requests storage access and runs consent and ads. A shared text or a
 * tile tap maps to a request code from 100 to 106, and checkPermissions either opens the matching
 * screen or asks for the missing storage permissions. When the permissions are granted,
 * onRequestPermissionsResult calls it again with the same code. CopyValue is the shared state:
 * initViews and callText fill it, and each call*Activity method hands it on as the "CopyIntent"
 * extra. For both the interstitial and the native slot, an AdMob load failure triggers an Audience
 * Network load.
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
import acr.browser.lightning.browser.activity.ThemableBrowserActivity
import acr.browser.lightning.databinding.ActivityStarterBinding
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
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.AdSettings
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
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * The screen's state lives in mutable fields that onCreate and initViews fill in order. Most
 * methods reach the context through the activity field with !!, so they assume onCreate has
 * already run.
 */
class StarterActivity : ThemableBrowserActivity() {
    /**
     * Assigned in onCreate before initViews runs, because initViews dereferences it with !! to
     * attach the tile listeners.
     */
    var binding: ActivityStarterBinding? = null
    var appLangSessionManager: AppLangSessionManager? = null
    /**
     * Set to this in onCreate before initViews, which uses activity!! throughout. onResume sets it
     * again.
     */
    var activity: StarterActivity? = null
    /**
     * Holds the last intent-extras key that initViews visited. After the loop, it is the final key
     * in the bundle's iteration order.
     */
    var CopyKey = ""
    /**
     * Holds the text that the Likee, Instagram, TikTok, Facebook and Twitter screens receive as
     * "CopyIntent". Its value is the shared text, the URL extracted for Likee links, or "" when
     * the extra was not EXTRA_TEXT.
     */
    var CopyValue = ""
    private var clipBoard: ClipboardManager? = null
    private var clipListener: ClipboardListener? = null
    /**
     * checkPermissions tests both entries, and only the ones not yet granted are requested.
     */
    var permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * loadInterstitialAd assigns it during onCreate, so it is set before the openbrowser click
     * handler can read isLoaded.
     */
    internal lateinit var interstitialAd: InterstitialAd
    /**
     * Assigned only in fanLoadInterstitial, after an AdMob interstitial fails. Until then it is
     * uninitialised, which is why the click handler checks isInitialized first.
     */
    lateinit var interstitialAdFb: com.facebook.ads.InterstitialAd
    internal var anim: AnimationDrawable? = null
    /**
     * The order of steps matters here. binding and activity must be set before initViews, and GDPR
     * runs before loadInterstitialAd so that its request configuration is already applied.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_starter)
        activity = this
        appLangSessionManager = AppLangSessionManager(activity)
        initViews()
        // The completion callback is empty, so the ad loads below start without waiting for
        // initialisation to finish.
        MobileAds.initialize(this) { }
        GDPR()
        loadInterstitialAd()
        // This single request is built once and reused by Native at the end of onCreate.
        val adReg = AdRequest.Builder().build()
        val tvTitle = findViewById<TextView>(R.id.titleApp)
        tvTitle.text = resources.getString(R.string.app_name)

        AudienceNetworkAds.initialize(this)
        AdSettings.addTestDevice("TEST-DEVICE-ID")

        findViewById<RelativeLayout>(R.id.openbrowser).setOnClickListener {
            val intent = Intent(
                this@StarterActivity,
                MainActivity::class.java
            )
            startActivity(intent)
            // The next screen is started first, and an interstitial is shown if one is ready.
            // AdMob is preferred, and the Audience Network ad is used only when AdMob has none
            // loaded. That fallback exists only once an AdMob load has failed.
            if (interstitialAd.isLoaded) {
                interstitialAd.show()
            } else if (::interstitialAdFb.isInitialized && interstitialAdFb.isAdLoaded) {
                interstitialAdFb.show()
            }
        }
        findViewById<RelativeLayout>(R.id.privacyPolicy).setOnClickListener {
            val intent = Intent(
                this@StarterActivity,
                PolicyActivity::class.java
            )
            // Opens the policy screen with request code 0.
            startActivityForResult(intent, 0)
        }

        Native(adReg)

    }

    /**
     * Re-reads the clipboard manager each time the screen returns to the foreground. The change
     * listener is registered only once, in initViews.
     */
    override fun onResume() {
        super.onResume()
        activity = this
        assert(activity != null)
        clipBoard = activity!!.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

    }

    fun extractUrl(text: String): List<String> {
        val containedUrls: MutableList<String> = ArrayList()
        val urlRegex =
            "((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)"
        val pattern: Pattern = Pattern.compile(urlRegex, Pattern.CASE_INSENSITIVE)
        val urlMatcher: Matcher = pattern.matcher(text)
        while (urlMatcher.find()) {
            containedUrls.add(
                text.substring(
                    urlMatcher.start(0),
                    urlMatcher.end(0)
                )
            )
        }
        return containedUrls
    }

    /**
     * Expects activity and binding to be set already, since onCreate calls it right after
     * assigning both.
     */
    fun initViews() {
        clipBoard = activity!!.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        if (activity!!.intent.extras != null) {
            // Every extras key is passed to callText, not only EXTRA_TEXT. A non-String extra
            // yields a null value and is skipped by the let blocks.
            for (key in activity!!.intent.extras!!.keySet()) {
                CopyKey = key
                val value = activity!!.intent.extras!!
                    .getString(CopyKey)
                // For a shared text, CopyValue is the whole text before callText runs, and
                // callText may narrow it to a URL. For any other key, CopyValue is reset to ""
                // first.
                if (CopyKey == "android.intent.extra.TEXT") {
                    CopyValue = activity!!.intent.extras!!
                        .getString(CopyKey)!!
                    value?.let { callText(it) }
                } else {
                    CopyValue = ""
                    value?.let { callText(it) }
                }
            }
        }
        if (clipBoard != null) {
            // The listener forwards only the first item of the new clip. A clip that is empty or
            // holds no text throws, and the catch keeps the app running. onDestroy removes it.
            clipListener = object : ClipboardListener() {
                override fun onPrimaryClipChanged() {
                    try {
                        showNotification(
                            clipBoard!!.primaryClip!!.getItemAt(0).text.toString()
                        )
                    } catch (ee: Exception) {
                        ee.printStackTrace()
                    }
                }
            }
            clipBoard!!.addPrimaryClipChangedListener(clipListener)
        }
        // Code 0 matches no screen in checkPermissions. On API 23 and above, this call only asks
        // for missing storage permissions at startup, and granting them opens nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkPermissions(0)
        }
        // Each tile goes through onClick, which picks the request code. The language tile below
        // has its own handler instead.
        binding!!.rvLikee.setOnClickListener(this::onClick)
        binding!!.rvInsta.setOnClickListener(this::onClick)
        binding!!.rvWhatsApp.setOnClickListener(this::onClick)
        binding!!.rvTikTok.setOnClickListener(this::onClick)
        binding!!.rvFB.setOnClickListener(this::onClick)
        binding!!.rvTwitter.setOnClickListener(this::onClick)
        binding!!.rvGallery.setOnClickListener(this::onClick)
        binding!!.rvAbout.setOnClickListener(this::onClick)
        binding!!.rvShareApp.setOnClickListener(this::onClick)
        binding!!.rvRateApp.setOnClickListener(this::onClick)
        binding!!.rvMoreApp.setOnClickListener(this::onClick)
        // Each language option both applies the locale and saves the code through
        // appLangSessionManager. setLocale then restarts this activity, so the dialog goes away
        // with the old instance.
        binding!!.rvChangeLang.setOnClickListener {
            val bottomSheetDialog =
                BottomSheetDialog(this@StarterActivity, R.style.SheetDialog)
            bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            bottomSheetDialog.setContentView(R.layout.dialog_language)
            val tv_english = bottomSheetDialog.findViewById<TextView>(R.id.tv_english)
            val tv_hindi = bottomSheetDialog.findViewById<TextView>(R.id.tv_hindi)
            val tv_cancel = bottomSheetDialog.findViewById<TextView>(R.id.tv_cancel)
            val arabic = bottomSheetDialog.findViewById<TextView>(R.id.tvArabic)
            bottomSheetDialog.show()
            tv_english!!.setOnClickListener {
                setLocale("en")
                appLangSessionManager!!.setLanguage("en")
            }
            tv_hindi!!.setOnClickListener {
                setLocale("hi")
                appLangSessionManager!!.setLanguage("hi")
            }

            arabic!!.setOnClickListener {
                setLocale("ar")
                appLangSessionManager!!.setLanguage("ar")
            }
            tv_cancel!!.setOnClickListener { bottomSheetDialog.dismiss() }
        }
        Utils.createFileFolder()
    }

    /**
     * The host checks run in a fixed order and the first match wins. Text containing both "likee"
     * and "instagram.com" takes the Likee route. Only the Likee branch extracts a URL; the others
     * forward CopyValue exactly as the caller set it. Text matching none of the substrings does
     * nothing. The contains checks are case-sensitive.
     */
    private fun callText(value: String) {
        try {
            if (value.contains("likee")) {
                try {
                    val containedlink = extractUrl(value)
                    // If the text holds no URL, index 0 throws, the empty catch swallows it, and
                    // CopyValue keeps the value the caller set.
                    CopyValue = containedlink[0]
                    Log.d("LIKEEEEE MAIN", CopyValue)
                } catch (e: Exception) {
                }
                // On API 23 and above, the screen opens through the permission check. Below API
                // 23, it opens directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(100)
                } else {
                    callLikeeActivity()
                }
            } else if (value.contains("instagram.com")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(101)
                } else {
                    callInstaActivity()
                }
            } else if (value.contains("facebook.com")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(104)
                } else {
                    callFacebookActivity()
                }
            } else if (value.contains("tiktok.com")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(103)
                } else {
                    callTikTokActivity()
                }
            } else if (value.contains("twitter.com")) {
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

    /**
     * Maps each tile to the same request codes that callText uses: 100 Likee, 101 Instagram, 102
     * WhatsApp, 103 TikTok, 104 Facebook, 105 Gallery and 106 Twitter. About, More, Rate and Share
     * open without a permission check.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.rvAbout -> startActivity(Intent(activity, AboutUsActivity::class.java))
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

            R.id.rvInsta -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkPermissions(101)
            } else {
                callInstaActivity()
            }

            R.id.rvLikee -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkPermissions(100)
            } else {
                callLikeeActivity()
            }

            R.id.rvMoreApp -> MoreApp(activity!!)
            R.id.rvRateApp -> RateApp(activity!!)
            R.id.rvShareApp -> ShareApp(activity!!)
            R.id.rvTikTok -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkPermissions(103)
            } else {
                callTikTokActivity()
            }

            R.id.rvTwitter -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkPermissions(106)
            } else {
                callTwitterActivity()
            }

            R.id.rvWhatsApp -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkPermissions(102)
            } else {
                callWhatsappActivity()
            }
        }
    }

    /**
     * The call* methods all start their screen through the activity field. The WhatsApp and
     * Gallery variants send no "CopyIntent" extra, because their routes never set CopyValue.
     */
    fun callLikeeActivity() {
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

    /**
     * Posts a notification only for text that contains one of the same substrings callText checks.
     * Any other copied text is ignored.
     */
    fun showNotification(Text: String) {
        if (Text.contains("instagram.com") || Text.contains("facebook.com") || Text.contains(
                "tiktok.com"
            ) || Text.contains("twitter.com") || Text.contains("likee")
        ) {
            val intent = Intent(
                activity,
                MainActivity::class.java
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // MainActivity receives the copied text under the "Notification" key. CLEAR_TOP brings
            // an existing MainActivity instance forward instead of stacking a new one.
            intent.putExtra("Notification", Text)
            // Request code 0 and FLAG_ONE_SHOT mean each notification carries a pending intent
            // that can fire only once. FLAG_UPDATE_CURRENT puts the latest copied text in it.
            val pendingIntent = PendingIntent.getActivity(
                activity, 0, intent, PendingIntent.FLAG_ONE_SHOT or
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val mNotificationManager =
                activity!!.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // From API 26, a notification needs a channel. Here the channel id and name are both
            // app_name, and the builder below uses the same id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = NotificationManager.IMPORTANCE_HIGH
                val mChannel = NotificationChannel(
                    resources.getString(R.string.app_name),
                    resources.getString(R.string.app_name),
                    importance
                )
                mChannel.enableLights(true)
                mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                mNotificationManager.createNotificationChannel(mChannel)
            }
            val mBuilder = NotificationCompat.Builder(
                activity!!, resources.getString(R.string.app_name)
            )
                .setAutoCancel(true)
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setColor(resources.getColor(R.color.black))
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        activity!!.resources,
                        R.mipmap.ic_launcher_round
                    )
                )
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentTitle("Copied text")
                .setContentText(Text)
                .setChannelId(resources.getString(R.string.app_name))
                .setFullScreenIntent(pendingIntent, true)
            // The fixed id 1 means each newly copied link replaces the previous notification
            // rather than adding another.
            mNotificationManager.notify(1, mBuilder.build())
        }
    }

    /**
     * Returns false when it had to ask for permissions. The request code equals type, so
     * onRequestPermissionsResult can resume the same route. It returns true once both permissions
     * are held, including for codes outside 100 to 106, such as 0, which open nothing.
     */
    private fun checkPermissions(type: Int): Boolean {
        val permissionsNeeded: MutableList<String> = ArrayList()
        for (permission in permissions) {
            val result = ContextCompat.checkSelfPermission(
                activity!!,
                permission
            )
            if (result != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(permission)
            }
        }
        if (permissionsNeeded.isNotEmpty()) {


            ActivityCompat.requestPermissions(
                activity!!,
                permissionsNeeded.toTypedArray(),
                type
            )
            return false
        }
        if (type == 100) {
            callLikeeActivity()
        } else if (type == 101) {
            callInstaActivity()
        } else if (type == 102) {
            callWhatsappActivity()
        } else if (type == 103) {
            callTikTokActivity()
        } else if (type == 104) {
            callFacebookActivity()
        } else if (type == 105) {
            callGalleryActivity()
        } else if (type == 106) {
            callTwitterActivity()
        }

        return true
    }

    /**
     * Changes the locale of this activity's resources, then starts a fresh StarterActivity and
     * finishes this one so the layout is inflated again with strings in the new language.
     */
    fun setLocale(lang: String?) {
        val myLocale = Locale(lang)
        val res = resources
        val dm = res.displayMetrics
        val conf = res.configuration
        conf.locale = myLocale
        res.updateConfiguration(conf, dm)
        val refresh = Intent(this, StarterActivity::class.java)
        startActivity(refresh)
        finish()
    }

    /**
     * onAdLoaded does nothing, because readiness is checked through isLoaded when the browser tile
     * is tapped. A load failure starts the Audience Network fallback.
     */
    private fun loadInterstitialAd() {
        Log.d("TAG", "showAd")
        interstitialAd = InterstitialAd(this)
        interstitialAd.adUnitId = resources.getString(R.string.intertitial_id)
        interstitialAd.loadAd(AdRequest.Builder().build())
        interstitialAd.adListener = object : AdListener() {
            override fun onAdLoaded() {
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                fanLoadInterstitial()
            }

            override fun onAdOpened() {}
            override fun onAdClicked() {}
            override fun onAdLeftApplication() {}
            override fun onAdClosed() {}
        }
    }

    /**
     * Loads an AdMob native ad into the TemplateView. If the load fails, loadNativeAd requests an
     * Audience Network native ad instead.
     */
    fun Native(adReg: AdRequest) {
        val nativeAd: TemplateView = findViewById(R.id.nativeAd)
        val builder = AdLoader.Builder(
            this, resources.getString(R.string.native_id)
        )
        val adLoader = builder.forUnifiedNativeAd { unifiedNativeAd ->
            nativeAd.setNativeAd(unifiedNativeAd)
        }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(errorCode: LoadAdError) {
                    loadNativeAd()
                }
            })
            .build()
        adLoader.loadAd(adReg)
    }

    /**
     * Holds the latest Audience Network native ad request. The onAdLoaded guard compares against
     * it so that only that ad is inflated.
     */
    private var fanNativeAd: NativeAd? = null
    private var fanNativeAdLayout: NativeAdLayout? = null
    private var fanAdView: LinearLayout? = null



    /**
     * Unregisters the clipboard listener so the clipboard manager stops calling showNotification
     * on a destroyed activity.
     */
    override fun onDestroy() {
        clipBoard?.removePrimaryClipChangedListener(clipListener)
        super.onDestroy()
    }

    /**
     * Only when every requested permission is granted does it call checkPermissions again with the
     * same code, which now finds nothing missing and opens the screen. Example: tapping Instagram
     * sends code 101, and granting both permissions opens InstagramActivity. A denial does
     * nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            checkPermissions(requestCode)
        }
    }

    /**
     * Runs the default back handling, then ends the whole process with status 1.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        System.exit(1)
    }

    /**
     * trimIndent strips the blank first and last lines and the indentation, leaving the store URL
     * alone. It is appended to share_app_message with no separator in between.
     */
    fun ShareApp(context: Context) {
        val storeLink =
            """
            https://play.google.com/store/apps/details?id=${context.packageName}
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

    /**
     * Tries the store app's market: scheme first. When no app handles it,
     * ActivityNotFoundException switches to the web page for the same package.
     */
    fun RateApp(context: Context) {
        val appPackageName = context.packageName
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {

            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    /**
     * Uses the same store-app-first, web-fallback approach for the developer_name page.
     */
    fun MoreApp(context: Context) {
        val developerId = context.getString(R.string.developer_name)
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://developer?id=$developerId")
                )
            )
        } catch (anfe: ActivityNotFoundException) {

            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=$developerId")
                )
            )
        }
    }

    internal var form: ConsentForm? = null
    /**
     * Set in GDPR and read later by its success callback and by loadForm, both of which
     * dereference it with !!.
     */
    internal var consentInformation: ConsentInformation? = null
    internal var consentForm: ConsentForm? = null
    /**
     * Requests fresh consent information. A form is loaded only when one is available, and an
     * update failure is ignored. Debug geography is set to outside the EEA. The child-directed tag
     * is then set to unspecified on MobileAds, which applies to ad requests made afterwards.
     */
    private fun GDPR() {
        val debugSettings = ConsentDebugSettings.Builder(this)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_NOT_EEA)
            .addTestDeviceHashedId("TEST-DEVICE-HASHED-ID")
            .build()

        val params = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings)
            .build()
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        consentInformation!!.requestConsentInfoUpdate(this,
            params,
            ConsentInformation.OnConsentInfoUpdateSuccessListener {
                if (consentInformation!!.isConsentFormAvailable) {
                    loadForm()
                }
            },
            ConsentInformation.OnConsentInfoUpdateFailureListener {
            })


        val requestConfiguration = MobileAds.getRequestConfiguration()
            .toBuilder()
            .setTagForChildDirectedTreatment(
                RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED
            )
            .build()
        MobileAds.setRequestConfiguration(requestConfiguration)
    }

    internal fun loadForm() {
        // Loads a consent form.
        UserMessagingPlatform.loadConsentForm(this,
            { consentForm ->
                this.consentForm = consentForm
                // The form is shown only while consent is REQUIRED. After a dismissal, loadForm
                // runs again, and the form shows once more only if the status is still REQUIRED. A
                // load failure is ignored.
                if (consentInformation!!.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                    consentForm.show(this@StarterActivity) {
                        // Handle dismissal by reloading form.
                        loadForm()
                    }
                }
            }
        ) {
        }
    }

    /**
     * This runs when the AdMob native ad fails. The TemplateView is hidden while the Audience
     * Network ad loads, and made visible again if that load also fails.
     */
    private fun loadNativeAd() {
        // Load a native ad.
        fanNativeAd = NativeAd(
            this,
            resources
                .getString(R.string.fan_nativeid)
        )
        val nativeAdListener: NativeAdListener = object : NativeAdListener {
            override fun onMediaDownloaded(ad: Ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.")
            }

            // Restores the TemplateView that loadNativeAd hid, so the slot is not left collapsed
            // after both networks have failed.
            override fun onError(ad: Ad?, adError: AdError?) {
                val nativead: TemplateView = findViewById(R.id.nativeAd)
                nativead.visibility = View.VISIBLE
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError?.errorMessage)
            }

            override fun onAdLoaded(ad: Ad) {
                // Only the most recently requested ad is shown
                if (fanNativeAd == null || fanNativeAd !== ad) {
                    return
                }
                // Inflate Native Ad into Container
                inflateAd(fanNativeAd)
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
                .build()
        )
        val nativead: TemplateView = findViewById(R.id.nativeAd)
        nativead.visibility = View.GONE
    }

    /**
     * unregisterView clears any earlier click registration before the ad is bound again. Each call
     * inflates a new fan_native_ad_layout and appends it to the container.
     */
    private fun inflateAd(nativeAd: NativeAd?) {
        nativeAd!!.unregisterView()

        // Add the Ad view into the ad container.
        fanNativeAdLayout = findViewById(R.id.native_ad_container)
        val inflater = LayoutInflater.from(this)
        // Inflate the Ad view.
        fanAdView = inflater.inflate(
            R.layout.fan_native_ad_layout,
            fanNativeAdLayout,
            false
        ) as LinearLayout
        fanNativeAdLayout!!.addView(fanAdView)

        // Add the AdOptionsView
        val adChoicesContainer = findViewById<LinearLayout>(R.id.ad_choices_container)
        val adOptionsView = AdOptionsView(this, nativeAd, fanNativeAdLayout)
        // Clears the ad-choices holder before inserting the options view at index 0, so only one
        // options view stays there.
        adChoicesContainer.removeAllViews()
        adChoicesContainer.addView(adOptionsView, 0)

        // Create native UI using the ad metadata.
        val adIconView = fanAdView!!.findViewById<MediaView>(R.id.native_ad_icon)
        val nativeAdTitle = fanAdView!!.findViewById<TextView>(R.id.native_ad_title)
        val nativeAdMedia = fanAdView!!.findViewById<MediaView>(R.id.native_ad_media)
        val nativeAdSocialContext =
            fanAdView!!.findViewById<TextView>(R.id.native_ad_social_context)
        val nativeAdBody = fanAdView!!.findViewById<TextView>(R.id.native_ad_body)
        val nativeAdSponsoredLabel =
            fanAdView!!.findViewById<TextView>(R.id.native_ad_sponsored_label)
        val nativeAdCallToAction = fanAdView!!.findViewById<Button>(R.id.native_ad_call_to_action)

        // Set the Text.
        nativeAdTitle.text = nativeAd.advertiserName
        nativeAdBody.text = nativeAd.adBodyText
        nativeAdSocialContext.text = nativeAd.adSocialContext
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.visibility =
            if (nativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        nativeAdCallToAction.text = nativeAd.adCallToAction
        nativeAdSponsoredLabel.text = nativeAd.sponsoredTranslation

        // Create a list of clickable views
        val clickableViews: MutableList<View> = ArrayList()
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
            fanAdView,
            nativeAdMedia,
            adIconView,
            clickableViews
        )
    }

    /**
     * Assigning interstitialAdFb makes the click handler's isInitialized check pass. The listener
     * only logs errors, because readiness is read through isAdLoaded when the browser tile is
     * tapped.
     */
    private fun fanLoadInterstitial() {
        interstitialAdFb = com.facebook.ads.InterstitialAd(
            this,
            resources
                .getString(R.string.fan_interid)
        )
        // Set a listener to get notified on changes or when the user interact with the ad.
        val interstitialAdListener: InterstitialAdListener = object :
            InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad?) {
                // Interstitial ad displayed callback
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
                .build()
        )
    }

    companion object {
        /**
         * Log tag shared by the Audience Network listeners in this activity.
         */
        private const val TAG = "MainActivity ----- : "
    }

}
