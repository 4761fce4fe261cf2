/*
 * Both constructors call initView, so the single full-width TextView child exists before any ad is
 * set. setNativeAd stores the ad and copies its headline into that child, and setStyles only
 * stores the style object.
 */
package acr.browser.lightning.natipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * A simple native ad view: it keeps the ad and shows its headline in a TextView child.
 */
public class TemplateView extends FrameLayout {
    private NativeTemplateStyle styles;
    private UnifiedNativeAd nativeAd;
    private TextView headlineView;

    public TemplateView(Context context) {
        super(context);
        initView(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        headlineView = new TextView(context);
        addView(headlineView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        this.nativeAd = nativeAd;
        // A null ad clears the text rather than throwing, and it also replaces any previously
        // stored ad.
        headlineView.setText(nativeAd != null ? nativeAd.getHeadline() : null);
    }
}
