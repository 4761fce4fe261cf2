/*
 * Shows the Likee layout, copies the CopyIntent extra into its text field, and then asks AdsUtils
 * to place a banner in the layout's banner container.
 */
package acr.browser.lightning.activity

import acr.browser.lightning.R
import acr.browser.lightning.databinding.ActivityLikeeBinding
import acr.browser.lightning.util.AdsUtils

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

class LikeeActivity : AppCompatActivity() {
    var binding: ActivityLikeeBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_likee)
        // The link that the home screen hands on.
        binding!!.etText.setText(intent.getStringExtra("CopyIntent"))
        // Runs after setContentView, because the container comes from the binding.
        AdsUtils.showFBBannerAd(this, binding!!.bannerContainer)
    }
}
