package androidx.databinding;

/**
 * The app's mapper, as the data-binding generator would write it: the layouts of this app and of the
 * libraries its mapper depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Each added mapper contributes its layouts, and binding lookups search every registered
        // mapper.
        addMapper(new com.obsadex.drivingtest.DataBinderMapperImpl());
    }
}
