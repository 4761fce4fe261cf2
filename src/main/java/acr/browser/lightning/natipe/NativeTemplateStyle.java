package acr.browser.lightning.natipe;

/**
 * Style values for TemplateView. Nothing is customised yet, so it holds no fields.
 */
public class NativeTemplateStyle {

    /**
     * Private, so instances come only from Builder.build().
     */
    private NativeTemplateStyle() {
    }

    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
