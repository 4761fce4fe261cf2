/*
 * Shows the Twitter layout and puts the text passed in the CopyIntent extra into its text field.
 */
package acr.browser.lightning.activity

import acr.browser.lightning.R
import acr.browser.lightning.databinding.ActivityTwitterBinding

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

class TwitterActivity : AppCompatActivity() {
    var binding: ActivityTwitterBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra yields null, which the text field shows as empty text.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_twitter)
        // The link that the home screen hands on.
        binding!!.etText.setText(intent.getStringExtra("CopyIntent"))
    }
}
