package androidx.databinding;

/**
 * The mapper DataBindingUtil creates (it names this class directly); it merges the app module's
 * mapper, which in turn pulls in its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding can create it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.minenex.vn.DataBinderMapperImpl());
  }
}
