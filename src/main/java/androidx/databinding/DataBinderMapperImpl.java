package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this exact name. It delegates to the app's
 * own mapper, which in turn collects the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this mapper, bind calls find no binding class for the app's layouts.
    addMapper(new acr.browser.lightning.DataBinderMapperImpl());
  }
}
