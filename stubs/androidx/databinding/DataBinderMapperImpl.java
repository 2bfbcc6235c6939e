// Stand-in for the DataBinderMapperImpl that the data-binding compiler writes into the app's
// androidx.databinding package: the app module's mapper, with the modules' mappers it collects.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new jxx7.bjkyzh.combo.DataBinderMapperImpl());
    }
}
