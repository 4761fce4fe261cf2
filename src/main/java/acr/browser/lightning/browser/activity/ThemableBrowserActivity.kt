package acr.browser.lightning.browser.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * Base class of the browser screens.
 */
abstract class ThemableBrowserActivity : AppCompatActivity()
