package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates: the data-binding compiler writes it into each app. It
 * holds the app's mapper (rp.project.ranking_marathon.DataBinderMapperImpl, found by name on the
 * first lookup), which adds the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("rp.project.ranking_marathon");
  }
}
