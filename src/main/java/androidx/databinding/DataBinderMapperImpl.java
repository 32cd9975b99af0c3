package androidx.databinding;

/**
 * The app's mapper that DataBindingUtil loads by name: the yjxdh mapper, which brings in the web
 * module's and the library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // This is the only mapper added directly; the web module's and the library's come in through
    // it.
    addMapper(new cn.alveria.yjxdh.DataBinderMapperImpl());
  }
}
