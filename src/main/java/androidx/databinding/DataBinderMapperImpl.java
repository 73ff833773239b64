package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name; it hands every layout of the app on to
 * com.pelnotro.label.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelnotro.label.DataBinderMapperImpl());
  }
}
