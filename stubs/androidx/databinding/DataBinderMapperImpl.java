// Stand-in for the mapper the data binding tool generates into the app (no processor runs here):
// joins DataBindingUtil to the app's com.fenberen.www.DataBinderMapperImpl.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.fenberen.www.DataBinderMapperImpl());
    }
}
