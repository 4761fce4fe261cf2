/*
 * Opens the policy page from the asset folder in the shared web-view layout, with JavaScript left
 * at the WebView default of off.
 */
package acr.browser.lightning

import acr.browser.lightning.databinding.ActivityWebviewBinding

import android.os.Bundle
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

/**
 * Shows the privacy policy bundled in the app's assets.
 */
class PolicyActivity : AppCompatActivity() {
    var binding: ActivityWebviewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        // Set before loading so that links tapped on the page open in this view.
        binding!!.webView.webViewClient = WebViewClient()
        binding!!.webView.loadUrl("file:///android_asset/privacy_policy.html")
    }
}
