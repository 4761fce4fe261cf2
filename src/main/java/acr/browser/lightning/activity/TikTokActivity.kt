/*
 * Shows the TikTok layout and puts the text passed in the CopyIntent extra into its text field.
 */
package acr.browser.lightning.activity

import acr.browser.lightning.R
import acr.browser.lightning.databinding.ActivityTikTokBinding

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

class TikTokActivity : AppCompatActivity() {
    var binding: ActivityTikTokBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra yields null, which the text field shows as empty text.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tik_tok)
        // The link that the home screen hands on.
        binding!!.etText.setText(intent.getStringExtra("CopyIntent"))
    }
}
