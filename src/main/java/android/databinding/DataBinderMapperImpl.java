/*
 * Binding lookup for the app; its constructor adds the app package's own mapper as the only one.
 */
package android.databinding;

/**
 * The mapper DataBindingUtil loads by name: it adds the mapper of the app's own layouts, the
 * only layouts that bind.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cyvofen.watci.DataBinderMapperImpl());
    }
}
