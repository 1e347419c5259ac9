package androidx.databinding;

/**
 * Normally generated: DataBindingUtil creates it in its static initializer. addMapper also adds the
 * mappers the app's mapper collects (base adapters, validation, Carbon).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new zenretix.android.com.zenretix.DataBinderMapperImpl());
  }
}
