/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which the
 * package registry here does not serve. Built for this app from how its committed generated code
 * uses it.
 *
 * The app's committed com.pelvavo.openapply.DataBinderMapperImpl overrides the five members below;
 * androidx.databinding.library.baseAdapters.DataBinderMapperImpl keeps the default
 * collectDependencies.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** The binding for a layout with one root view, or null when this mapper has no such layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** The binding for a layout inflated into several root views (a merge), or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId);

    /** The layout resource id for a root tag such as "layout/welcome_fragment_0", or 0. */
    public abstract int getLayoutId(String tag);

    /** The name of a binding variable id (a BR field), or null. */
    public abstract String convertBrIdToString(int id);

    /** Mappers of the libraries this module's layouts build on; none by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
