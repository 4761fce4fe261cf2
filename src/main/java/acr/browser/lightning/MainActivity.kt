package acr.browser.lightning

import acr.browser.lightning.databinding.ActivityWebviewBinding

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

/**
 * A plain in-app browser. It opens the first URL found in the "Notification" extra, or the home
 * page when there is none.
 */
class MainActivity : AppCompatActivity() {
    var binding: ActivityWebviewBinding? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflate the layout first. From here on binding is non-null, which the !! below relies
        // on.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        val webView = binding!!.webView
        webView.settings.javaScriptEnabled = true
        // Links open inside this WebView instead of an outside browser.
        webView.webViewClient = WebViewClient()

        // A missing extra gives null, and text without a URL gives an empty list. Both fall back
        // to the home page, and only the first URL found is loaded.
        val text = intent.getStringExtra("Notification")
        val urls = if (text != null) StarterActivity1.extractUrl(text) else emptyList()
        webView.loadUrl(if (urls.isNotEmpty()) urls[0] else getString(R.string.home_page))
    }
}
