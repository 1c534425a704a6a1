package androidx.databinding;

/**
 * The mapper DataBindingUtil creates. It hands every lookup to the app's mapper, which in turn
 * adds the base adapters mapper as a dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only one mapper is added, so every lookup goes to the app's mapper.
    addMapper(new com.galdera.dremgdi.DataBinderMapperImpl());
  }
}
