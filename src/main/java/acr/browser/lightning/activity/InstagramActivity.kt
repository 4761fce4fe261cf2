package acr.browser.lightning.activity

import acr.browser.lightning.R
import acr.browser.lightning.databinding.ActivityInstagramBinding

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

class InstagramActivity : AppCompatActivity() {
    var binding: ActivityInstagramBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_instagram)
        // The link shared from the home screen; a missing extra leaves the field empty.
        binding!!.etText.setText(intent.getStringExtra("CopyIntent") ?: "")
    }
}
