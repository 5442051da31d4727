/*
 * Stand-in for the data-binding runtime's generated entry mapper, which the data-binding compiler
 * would have written into the app and the first commit lacks (the runtime that would use it is not
 * served by the package registry here either). Written by hand in the generated form: it merges
 * the app module's mapper, whose collectDependencies brings in the base-adapters mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelvavo.openapply.DataBinderMapperImpl());
  }
}
