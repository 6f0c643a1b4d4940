package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil loads by this name: it registers the app's mapper,
 * whose dependencies bring in the mappers of the design and barcode-scanner modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elvatix.delivery.kurlybird.DataBinderMapperImpl());
  }
}
