/*
 * Resolves layout resource ids and root view tags to binding objects for twenty layouts. A static
 * SparseIntArray turns each R.layout id into a private code from 1 to 20. getDataBinder switches
 * on that code, checks that the root view's tag equals the expected "layout/<name>_0" string, and
 * then builds the matching binding class. getLayoutId runs the other way, from tag string to
 * R.layout id, through a HashMap in a nested holder class. All tables are filled once in static
 * initializers and only read afterwards, and collectDependencies returns one further mapper from
 * the base adapters library.
 */
package acr.browser.lightning;

import acr.browser.lightning.databinding.ActivityAboutUsBindingImpl;
import acr.browser.lightning.databinding.ActivityFacebookBindingImpl;
import acr.browser.lightning.databinding.ActivityFullViewBindingImpl;
import acr.browser.lightning.databinding.ActivityGalleryBindingImpl;
import acr.browser.lightning.databinding.ActivityInstagramBindingImpl;
import acr.browser.lightning.databinding.ActivityLikeeBindingImpl;
import acr.browser.lightning.databinding.ActivityLoginBindingImpl;
import acr.browser.lightning.databinding.ActivityStarter1BindingImpl;
import acr.browser.lightning.databinding.ActivityStarterBindingImpl;
import acr.browser.lightning.databinding.ActivityTikTokBindingImpl;
import acr.browser.lightning.databinding.ActivityTwitterBindingImpl;
import acr.browser.lightning.databinding.ActivityWebviewBindingImpl;
import acr.browser.lightning.databinding.ActivityWhatsappBindingImpl;
import acr.browser.lightning.databinding.FragmentHistoryBindingImpl;
import acr.browser.lightning.databinding.FragmentWhatsappImageBindingImpl;
import acr.browser.lightning.databinding.ItemDownloadBindingImpl;
import acr.browser.lightning.databinding.ItemUserListBindingImpl;
import acr.browser.lightning.databinding.ItemsFileViewBindingImpl;
import acr.browser.lightning.databinding.ItemsWhatsappViewBindingImpl;
import acr.browser.lightning.databinding.LayoutHowToBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A layout needs four things: a code constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch
 * case in getDataBinder and a tag key in InnerLayoutIdLookup. Without the lookup entry or the
 * case, getDataBinder returns null for it, and without the tag key getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, so 0 is left
   * to mean "not one of these layouts". The codes must also stay distinct or two case labels would
   * collide.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYFACEBOOK = 2;

  private static final int LAYOUT_ACTIVITYFULLVIEW = 3;

  private static final int LAYOUT_ACTIVITYGALLERY = 4;

  private static final int LAYOUT_ACTIVITYINSTAGRAM = 5;

  private static final int LAYOUT_ACTIVITYLIKEE = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYSTARTER = 8;

  private static final int LAYOUT_ACTIVITYSTARTER1 = 9;

  private static final int LAYOUT_ACTIVITYTIKTOK = 10;

  private static final int LAYOUT_ACTIVITYTWITTER = 11;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 12;

  private static final int LAYOUT_ACTIVITYWHATSAPP = 13;

  private static final int LAYOUT_FRAGMENTHISTORY = 14;

  private static final int LAYOUT_FRAGMENTWHATSAPPIMAGE = 15;

  private static final int LAYOUT_ITEMDOWNLOAD = 16;

  private static final int LAYOUT_ITEMUSERLIST = 17;

  private static final int LAYOUT_ITEMSFILEVIEW = 18;

  private static final int LAYOUT_ITEMSWHATSAPPVIEW = 19;

  private static final int LAYOUT_LAYOUTHOWTO = 20;

  /**
   * Maps R.layout ids to the codes above; the initial capacity of 20 matches the entries filled
   * below, and the array grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Runs once when the class loads; each R.layout id is a key, so two puts with the same id
    // would keep only the later code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(acr.browser.lightning.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(acr.browser.lightning.R.layout.activity_facebook, LAYOUT_ACTIVITYFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(acr.browser.lightning.R.layout.activity_full_view, LAYOUT_ACTIVITYFULLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(acr.browser.lightning.R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(acr.browser.lightning.R.layout.activity_instagram, LAYOUT_ACTIVITYINSTAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(acr.browser.lightning.R.layout.activity_likee, LAYOUT_ACTIVITYLIKEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(acr.browser.lightning.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(acr.browser.lightning.R.layout.activity_starter, LAYOUT_ACTIVITYSTARTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(acr.browser.lightning.R.layout.activity_starter1, LAYOUT_ACTIVITYSTARTER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(acr.browser.lightning.R.layout.activity_tik_tok, LAYOUT_ACTIVITYTIKTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(acr.browser.lightning.R.layout.activity_twitter, LAYOUT_ACTIVITYTWITTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(acr.browser.lightning.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(acr.browser.lightning.R.layout.activity_whatsapp, LAYOUT_ACTIVITYWHATSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(acr.browser.lightning.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(acr.browser.lightning.R.layout.fragment_whatsapp_image, LAYOUT_FRAGMENTWHATSAPPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(acr.browser.lightning.R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(acr.browser.lightning.R.layout.item_user_list, LAYOUT_ITEMUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(acr.browser.lightning.R.layout.items_file_view, LAYOUT_ITEMSFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(acr.browser.lightning.R.layout.items_whatsapp_view, LAYOUT_ITEMSWHATSAPPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(acr.browser.lightning.R.layout.layout_how_to, LAYOUT_LAYOUTHOWTO);
  }

  /**
   * Builds the binding for one root view. The layout id is first mapped to a code, and a known
   * code then demands a tag matching that layout's expected string exactly, so a view carrying
   * another layout's tag is rejected rather than bound to the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0, the SparseIntArray default, rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts outside this table skip the tag check entirely and fall through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no tag cannot be matched, so this fails with an exception instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.activity_about_us maps to code 1; a tag of
      // "layout/activity_about_us_0" yields an ActivityAboutUsBindingImpl, while any other tag
      // throws IllegalArgumentException naming the received tag. Each comparison calls equals on
      // the literal, so a tag that is not a String simply fails the match.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEBOOK: {
          if ("layout/activity_facebook_0".equals(tag)) {
            return new ActivityFacebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_facebook is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLVIEW: {
          if ("layout/activity_full_view_0".equals(tag)) {
            return new ActivityFullViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERY: {
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTAGRAM: {
          if ("layout/activity_instagram_0".equals(tag)) {
            return new ActivityInstagramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instagram is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIKEE: {
          if ("layout/activity_likee_0".equals(tag)) {
            return new ActivityLikeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_likee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTER: {
          if ("layout/activity_starter_0".equals(tag)) {
            return new ActivityStarterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_starter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTER1: {
          if ("layout/activity_starter1_0".equals(tag)) {
            return new ActivityStarter1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_starter1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIKTOK: {
          if ("layout/activity_tik_tok_0".equals(tag)) {
            return new ActivityTikTokBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tik_tok is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTWITTER: {
          if ("layout/activity_twitter_0".equals(tag)) {
            return new ActivityTwitterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_twitter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHATSAPP: {
          if ("layout/activity_whatsapp_0".equals(tag)) {
            return new ActivityWhatsappBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_whatsapp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHATSAPPIMAGE: {
          if ("layout/fragment_whatsapp_image_0".equals(tag)) {
            return new FragmentWhatsappImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_whatsapp_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOAD: {
          if ("layout/item_download_0".equals(tag)) {
            return new ItemDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERLIST: {
          if ("layout/item_user_list_0".equals(tag)) {
            return new ItemUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSFILEVIEW: {
          if ("layout/items_file_view_0".equals(tag)) {
            return new ItemsFileViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_file_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWHATSAPPVIEW: {
          if ("layout/items_whatsapp_view_0".equals(tag)) {
            return new ItemsWhatsappViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_whatsapp_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOWTO: {
          if ("layout/layout_how_to_0".equals(tag)) {
            return new LayoutHowToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_how_to is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unmapped layout ids, and also for any code with no case in the switch.
    return null;
  }

  /**
   * Multi-root variant: it returns null for a null or empty array, throws if the first view of a
   * mapped layout has no tag, and otherwise returns null, since no case switch follows the tag
   * check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, which would otherwise throw on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, returning 0 for a null or unknown tag;
   * for example "layout/item_download_0" gives R.layout.item_download.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check matters: unboxing a missing entry straight into the int return would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is known, giving "_all" to match BR._all; any other id yields null from
   * SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh one-element list on each call, holding a new mapper instance from the data
   * binding base adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding-variable names keyed by id; as a nested class it is initialized only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map, initialized on first use by getLayoutId. Its keys must
   * equal, character for character, the strings compared in getDataBinder, or a tag accepted there
   * would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Keys follow the pattern "layout/" plus layout name plus "_0"; values are the same R.layout
      // ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys.
      sKeys.put("layout/activity_about_us_0", acr.browser.lightning.R.layout.activity_about_us);
      sKeys.put("layout/activity_facebook_0", acr.browser.lightning.R.layout.activity_facebook);
      sKeys.put("layout/activity_full_view_0", acr.browser.lightning.R.layout.activity_full_view);
      sKeys.put("layout/activity_gallery_0", acr.browser.lightning.R.layout.activity_gallery);
      sKeys.put("layout/activity_instagram_0", acr.browser.lightning.R.layout.activity_instagram);
      sKeys.put("layout/activity_likee_0", acr.browser.lightning.R.layout.activity_likee);
      sKeys.put("layout/activity_login_0", acr.browser.lightning.R.layout.activity_login);
      sKeys.put("layout/activity_starter_0", acr.browser.lightning.R.layout.activity_starter);
      sKeys.put("layout/activity_starter1_0", acr.browser.lightning.R.layout.activity_starter1);
      sKeys.put("layout/activity_tik_tok_0", acr.browser.lightning.R.layout.activity_tik_tok);
      sKeys.put("layout/activity_twitter_0", acr.browser.lightning.R.layout.activity_twitter);
      sKeys.put("layout/activity_webview_0", acr.browser.lightning.R.layout.activity_webview);
      sKeys.put("layout/activity_whatsapp_0", acr.browser.lightning.R.layout.activity_whatsapp);
      sKeys.put("layout/fragment_history_0", acr.browser.lightning.R.layout.fragment_history);
      sKeys.put("layout/fragment_whatsapp_image_0", acr.browser.lightning.R.layout.fragment_whatsapp_image);
      sKeys.put("layout/item_download_0", acr.browser.lightning.R.layout.item_download);
      sKeys.put("layout/item_user_list_0", acr.browser.lightning.R.layout.item_user_list);
      sKeys.put("layout/items_file_view_0", acr.browser.lightning.R.layout.items_file_view);
      sKeys.put("layout/items_whatsapp_view_0", acr.browser.lightning.R.layout.items_whatsapp_view);
      sKeys.put("layout/layout_how_to_0", acr.browser.lightning.R.layout.layout_how_to);
    }
  }
}
