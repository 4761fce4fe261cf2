/*
 * Shows the gallery layout as it is: the binding is inflated and kept, but nothing in it is read
 * or filled, so the screen stays static.
 */
package acr.browser.lightning.activity

import acr.browser.lightning.R
import acr.browser.lightning.databinding.ActivityGalleryBinding

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

class GalleryActivity : AppCompatActivity() {
    var binding: ActivityGalleryBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery)
    }
}
