package android.databinding;

/**
 * What the data-binding compiler generates into the app: DataBindingUtil builds this class and
 * reaches the app's layouts through com.quaronia.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quaronia.DataBinderMapperImpl());
    }
}
