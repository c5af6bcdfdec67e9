package androidx.databinding;

/**
 * The app's merged mapper that DataBindingUtil loads: the app's own mapper, and through its
 * collectDependencies the adapters' and the picker dialog's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new mx.branerix.jetty.DataBinderMapperImpl());
  }
}
