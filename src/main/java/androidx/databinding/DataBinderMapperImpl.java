package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads, registering the app's own mapper, as data binding's
 * generator writes it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new asd.main.project.namespace.DataBinderMapperImpl());
    }
}
