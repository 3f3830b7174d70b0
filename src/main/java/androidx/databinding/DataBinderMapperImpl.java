package androidx.databinding;

/**
 * The app's mapper, as the data-binding generator would write it: the layouts of this app and of the
 * libraries its mapper depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The app's layouts: com.obsadex.drivingtest.DataBinderMapperImpl is added here once it compiles.
    }
}
