/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which the
 * package registry here does not serve. Built for this app from how its code calls it:
 * BaseRecycleViewAdapter inflates item layouts with inflate(inflater, layoutId, parent, false),
 * and the generated *Binding classes take getDefaultComponent() and go through
 * ViewDataBinding.inflateInternal / bind, which end here.
 *
 * A binding is found through the generated androidx.databinding.DataBinderMapperImpl, which merges
 * the app's mapper. A view that already carries a binding (see ViewDataBinding.setRootTag) gets
 * that binding back instead of a second one.
 */
package androidx.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    private static DataBinderMapper mapper;

    private DataBindingUtil() {
    }

    /** The app installs no default component (its binding adapters are static), so this is null. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    /**
     * Inflates a data-bound layout and returns its binding. With attachToParent the layout's root
     * is added to parent and bound there.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean attaching = parent != null && attachToParent;
        int childrenBefore = attaching ? parent.getChildCount() : 0;
        View inflated = inflater.inflate(layoutId, parent, attachToParent);
        ViewDataBinding binding;
        if (!attaching) {
            binding = bind(bindingComponent, inflated, layoutId);
        } else {
            // inflate returned the parent; the layout's roots are the children it just appended.
            int added = parent.getChildCount() - childrenBefore;
            if (added == 1) {
                binding = bind(bindingComponent, parent.getChildAt(childrenBefore), layoutId);
            } else {
                View[] roots = new View[added];
                for (int i = 0; i < added; i++) {
                    roots[i] = parent.getChildAt(childrenBefore + i);
                }
                binding = mapper().getDataBinder(bindingComponent, roots, layoutId);
                if (binding == null) {
                    throw noBinding(inflated, layoutId);
                }
            }
        }
        return (T) binding;
    }

    /**
     * The binding of root for layoutId: the one already on the view, or a new one from the mapper.
     */
    static ViewDataBinding bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) {
            return existing;
        }
        ViewDataBinding binding = mapper().getDataBinder(bindingComponent, root, layoutId);
        if (binding == null) {
            throw noBinding(root, layoutId);
        }
        return binding;
    }

    private static synchronized DataBinderMapper mapper() {
        if (mapper == null) {
            mapper = new DataBinderMapperImpl();
        }
        return mapper;
    }

    private static IllegalArgumentException noBinding(View view, int layoutId) {
        String name = "0x" + Integer.toHexString(layoutId);
        try {
            name = view.getResources().getResourceEntryName(layoutId);
        } catch (Resources.NotFoundException | NullPointerException ignored) {
            // keep the number
        }
        return new IllegalArgumentException("No data binding for layout " + name
                + ": it is not in the app's DataBinderMapperImpl, or its root view lacks the tag"
                + " \"layout/" + name + "_0\"");
    }
}
