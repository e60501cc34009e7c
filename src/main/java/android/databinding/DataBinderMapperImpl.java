package android.databinding;

/**
 * The mapper DataBindingUtil loads by name: it merges the app's layouts with those of the
 * data-binding adapters library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cyvofen.watci.DataBinderMapperImpl());
    }
}
