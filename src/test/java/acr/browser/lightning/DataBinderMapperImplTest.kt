/*
 * Robolectric checks of the app's DataBinderMapperImpl and the bindings it hands out. Every listed
 * layout is inflated with AppTheme applied and passed to DataBindingUtil.bind, and the class of
 * the result must be the layout name in camel case plus BindingImpl. Other tests call the mapper
 * directly to see how it treats a root tag from another layout or no tag, and how its layout-tag
 * and BR-id lookups answer.
 */
package acr.browser.lightning

import android.view.LayoutInflater
import android.view.View
import android.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val app = RuntimeEnvironment.getApplication()
    private val layouts = listOf(
        "activity_about_us", "activity_facebook", "activity_full_view", "activity_gallery",
        "activity_instagram", "activity_likee", "activity_login", "activity_starter",
        "activity_starter1", "activity_tik_tok", "activity_twitter", "activity_webview",
        "activity_whatsapp", "fragment_history", "fragment_whatsapp_image", "item_download",
        "item_user_list", "items_file_view", "items_whatsapp_view", "layout_how_to")

    private fun inflate(id: Int): View =
        LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme)).inflate(id, null)

    /**
     * getIdentifier returns 0 when no layout has that name.
     */
    private fun layoutId(name: String) = app.resources.getIdentifier(name, "layout", app.packageName)

    @Test
    fun everyLayoutBindsToItsBindingImpl() {
        for (name in layouts) {
            val binding = DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(inflate(layoutId(name)))!!
            // Worked example: activity_tik_tok splits into activity, tik and tok, each gets a
            // capital first letter, and the result is ActivityTikTok, so the expected class is
            // ActivityTikTokBindingImpl.
            val camel = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals(name, camel + "BindingImpl", binding.javaClass.simpleName)
        }
    }

    @Test
    fun wrongOrMissingTagIsRejected() {
        val mapper = DataBinderMapperImpl()
        val view = inflate(R.layout.activity_likee)
        view.tag = "layout/activity_starter_0"
        assertThrows(IllegalArgumentException::class.java) {
            mapper.getDataBinder(null, view, R.layout.activity_likee)
        }
        view.tag = null
        val e = assertThrows(RuntimeException::class.java) {
            mapper.getDataBinder(null, view, R.layout.activity_likee)
        }
        // Checks the exact class, so a subclass such as IllegalArgumentException would fail here.
        assertEquals(RuntimeException::class.java, e.javaClass)
    }

    @Test
    fun lookupTables() {
        val mapper = DataBinderMapperImpl()
        assertEquals(R.layout.activity_starter, mapper.getLayoutId("layout/activity_starter_0"))
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        assertEquals(0, mapper.getLayoutId(null))
        assertEquals("_all", mapper.convertBrIdToString(0))
    }
}
