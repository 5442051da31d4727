/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which the
 * package registry here does not serve. Built for this app: it has the members that the committed
 * generated bindings (com.pelvavo.openapply.databinding.*Binding / *BindingImpl) and the app's
 * Kotlin code call, with behaviour worked out from those callers:
 *
 *  - an Impl constructor maps its views with mapBindings, clears the tags it read, tags the root
 *    with itself (setRootTag), registers included bindings (setContainedBinding) and calls
 *    invalidateAll, which sets its dirty flags and calls requestRebind;
 *  - requestRebind posts one executePendingBindings to the main thread (held back while a
 *    lifecycle owner is below STARTED, and run when it starts); an included binding hands the
 *    request to the binding that contains it, whose executeBindings runs it through
 *    executeBindingsOn;
 *  - executeBindings reads LiveData through updateLiveDataRegistration; a change of the LiveData
 *    comes back as onFieldChange(localFieldId, liveData, BR._all) and, when that returns true,
 *    as requestRebind;
 *  - variable setters call notifyPropertyChanged(BR.x), delivered to Observable callbacks.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ViewDataBinding implements ViewBinding, Observable {

    /**
     * Key of the keyed tag that ties a root view to its binding. View.setTag(int, Object) accepts
     * only keys outside the framework's resource package (top byte 2 or more); this runtime ships
     * no resources, so it uses a fixed key in package 0x02, which neither the framework (0x01) nor
     * the app (0x7f) gives out. The plain tag stays free for the app.
     */
    private static final int BINDING_TAG_KEY = 0x02db0001;

    private static final String LAYOUT_TAG_PREFIX = "layout/";
    private static final String BINDING_TAG_PREFIX = "binding_";

    /** BR._all: the field id a LiveData change is reported with. */
    private static final int ALL_FIELDS = 0;

    private final View root;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable rebindTask = this::runPostedRebind;
    private boolean rebindPosted;
    private boolean executing;
    private ViewDataBinding containingBinding;
    private LifecycleOwner lifecycleOwner;
    private LifecycleEventObserver startListener;
    private final LiveDataField[] liveDataFields;
    private final List<OnPropertyChangedCallback> propertyCallbacks = new CopyOnWriteArrayList<>();

    /**
     * @param bindingComponent passed on by the generated code; the app's adapters are static, so it
     *     is not kept
     * @param localFieldCount the number of observed fields (LiveData slots) the Impl numbers from 0
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.liveDataFields = new LiveDataField[localFieldCount];
    }

    // ---------------------------------------------------------------- implemented by the Impl

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    // ---------------------------------------------------------------- root and binding lookup

    @Override
    public View getRoot() {
        return root;
    }

    /** Ties this binding to its root view, so a later bind of the view returns it. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    // ---------------------------------------------------------------- rebinding

    /** Schedules executePendingBindings on the main thread, once until it has run. */
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        if (!ownerStarted()) {
            // The start listener runs the pending bindings when the owner reaches STARTED.
            return;
        }
        synchronized (this) {
            if (rebindPosted) {
                return;
            }
            rebindPosted = true;
        }
        mainHandler.post(rebindTask);
    }

    private void runPostedRebind() {
        synchronized (this) {
            rebindPosted = false;
        }
        if (ownerStarted()) {
            executePendingBindings();
        }
    }

    private boolean ownerStarted() {
        LifecycleOwner owner = lifecycleOwner;
        return owner == null
                || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    /**
     * Brings the views up to date now. An included binding does this through the binding that
     * contains it, whose executeBindings runs the included one (executeBindingsOn).
     */
    public void executePendingBindings() {
        if (containingBinding != null) {
            containingBinding.executePendingBindings();
            return;
        }
        executeOwnBindings();
    }

    private void executeOwnBindings() {
        if (executing) {
            // Asked again from inside executeBindings (a view callback): run once more afterwards.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /** Runs an included binding's pending bindings from its container's executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other != null) {
            other.executeOwnBindings();
        }
    }

    /** Makes included its container's part: its rebind requests go through this binding. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.containingBinding = this;
        }
    }

    // ---------------------------------------------------------------- lifecycle and LiveData

    /**
     * The owner that LiveData read by the bindings is observed with; while it is below STARTED no
     * rebind runs, and the pending ones run when it starts. Null stops observing.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null && startListener != null) {
            lifecycleOwner.getLifecycle().removeObserver(startListener);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (startListener == null) {
                startListener = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        executePendingBindings();
                    }
                };
            }
            owner.getLifecycle().addObserver(startListener);
        }
        for (LiveDataField field : liveDataFields) {
            if (field != null) {
                field.observeWith(owner);
            }
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * Observes liveData in slot localFieldId (replacing what the slot observed before; null clears
     * it). A change calls onFieldChange(localFieldId, liveData, BR._all) and rebinds when that
     * returns true. LiveData is observed only while a lifecycle owner is set.
     */
    protected void updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        LiveDataField current = liveDataFields[localFieldId];
        if (current != null) {
            if (current.liveData == liveData) {
                return;
            }
            current.observeWith(null);
            liveDataFields[localFieldId] = null;
        }
        if (liveData != null) {
            LiveDataField field = new LiveDataField(localFieldId, liveData);
            liveDataFields[localFieldId] = field;
            field.observeWith(lifecycleOwner);
        }
    }

    private final class LiveDataField implements Observer<Object> {
        final int localFieldId;
        final LiveData<?> liveData;
        private LifecycleOwner observedWith;

        LiveDataField(int localFieldId, LiveData<?> liveData) {
            this.localFieldId = localFieldId;
            this.liveData = liveData;
        }

        void observeWith(LifecycleOwner owner) {
            if (observedWith != null) {
                liveData.removeObserver(this);
            }
            observedWith = owner;
            if (owner != null) {
                liveData.observe(owner, this);
            }
        }

        @Override
        public void onChanged(Object value) {
            if (liveDataFields[localFieldId] != this) {
                return;
            }
            if (onFieldChange(localFieldId, liveData, ALL_FIELDS)) {
                requestRebind();
            }
        }
    }

    // ---------------------------------------------------------------- Observable

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        propertyCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        propertyCallbacks.remove(callback);
    }

    /** Tells the registered callbacks that the variable fieldId (a BR id) was set. */
    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback callback : propertyCallbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }

    // ---------------------------------------------------------------- static helpers

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                asComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(asComponent(bindingComponent), view, layoutId);
    }

    private static DataBindingComponent asComponent(Object bindingComponent) {
        if (bindingComponent == null || bindingComponent instanceof DataBindingComponent) {
            return (DataBindingComponent) bindingComponent;
        }
        throw new IllegalArgumentException("Not a DataBindingComponent: " + bindingComponent);
    }

    /**
     * Finds the views of a layout for its Impl and returns them by slot:
     * <ul>
     * <li>the root, tagged "layout/&lt;name&gt;_&lt;N&gt;", goes into slot N;</li>
     * <li>a view tagged "binding_&lt;N&gt;" goes into slot N;</li>
     * <li>any other view whose id is a key of viewsWithIds goes into the slot it maps to;</li>
     * <li>a direct child of the view in slot i that is the root of a data-bound layout listed by
     *     includes.setIncludes(i, ...) (tag "layout/&lt;included&gt;_0") is bound, and its binding
     *     goes into the slot given there.</li>
     * </ul>
     * The first view found for a slot keeps it. The views of an included data-bound layout belong
     * to its own binding and are not visited.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(bindingComponent, root, true, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void mapView(DataBindingComponent bindingComponent, View view, boolean isRoot,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        if (!isRoot && (getBinding(view) != null
                || (tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)))) {
            // The root of another data-bound layout: its own binding maps it.
            return;
        }
        int index = -1;
        if (tag != null && isRoot && tag.startsWith(LAYOUT_TAG_PREFIX)) {
            index = trailingNumber(tag);
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            index = trailingNumber(tag);
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0) {
            put(bindings, index, view, tag);
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (index >= 0 && includes != null
                    && bindIncluded(bindingComponent, child, index, bindings, includes)) {
                continue;
            }
            mapView(bindingComponent, child, false, bindings, includes, viewsWithIds);
        }
    }

    private static boolean bindIncluded(DataBindingComponent bindingComponent, View child,
            int parentIndex, Object[] bindings, IncludedLayouts includes) {
        String[] layouts = includes.layouts[parentIndex];
        Object tagObject = child.getTag();
        if (layouts == null || !(tagObject instanceof String)) {
            return false;
        }
        String tag = (String) tagObject;
        if (!tag.startsWith(LAYOUT_TAG_PREFIX)) {
            return false;
        }
        int nameEnd = tag.lastIndexOf('_');
        if (nameEnd <= LAYOUT_TAG_PREFIX.length()) {
            return false;
        }
        String name = tag.substring(LAYOUT_TAG_PREFIX.length(), nameEnd);
        for (int k = 0; k < layouts.length; k++) {
            if (name.equals(layouts[k])) {
                int slot = includes.indexes[parentIndex][k];
                checkSlot(bindings, slot, tag);
                if (bindings[slot] == null) {
                    bindings[slot] = DataBindingUtil.bind(bindingComponent, child,
                            includes.layoutIds[parentIndex][k]);
                }
                return true;
            }
        }
        return false;
    }

    private static void put(Object[] bindings, int index, View view, String tag) {
        checkSlot(bindings, index, tag != null ? tag : "id " + view.getId());
        if (bindings[index] == null) {
            bindings[index] = view;
        }
    }

    private static void checkSlot(Object[] bindings, int index, String what) {
        if (index >= bindings.length) {
            throw new IllegalStateException("View " + what + " names binding slot " + index
                    + ", but the binding has " + bindings.length + " slots");
        }
    }

    /** The number after the last '_' of a tag, or -1. */
    private static int trailingNumber(String tag) {
        int underscore = tag.lastIndexOf('_');
        if (underscore < 0 || underscore == tag.length() - 1) {
            return -1;
        }
        try {
            return Integer.parseInt(tag.substring(underscore + 1));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * The data-bound layouts included in a layout: for the view in slot index, the names of the
     * layouts included directly inside it, the slots their bindings go to, and their layout ids.
     */
    protected static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
