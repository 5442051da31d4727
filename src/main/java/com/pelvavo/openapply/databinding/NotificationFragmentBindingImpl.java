/*
 * Binds the notification page and keeps its two included layouts in step with it. Construction
 * maps fifteen slots, passes the containers and included bindings to NotificationFragmentBinding,
 * and registers each include as a child. From then on invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on both children, while
 * onFieldChange routes a change reported by a child to a handler that sets that child's dirty bit.
 */
package com.pelvavo.openapply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelvavo.openapply.BR;
import com.pelvavo.openapply.R;

/**
 * Maps the notification page. Slot 0 is the root, slots 1 and 2 are the two containers found
 * by tag, slots 3 and 4 the bindings included in them, and slots 5 to 14 the views with ids.
 * Bits 0x1 and 0x2 of the dirty flags follow the two included bindings and 0x4 forces a full
 * refresh; there are no variables.
 */
public class NotificationFragmentBindingImpl extends NotificationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 15 equals the slot count given to mapBindings. Each setIncludes call lists, for
        // one container slot, the include tags, the slots for the resulting bindings and their
        // layouts, with the three arrays matched by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1
            , new String[] {"no_internet_fragment"}
            , new int[] {3}
            , new int[] {R.layout.no_internet_fragment});
        sIncludes.setIncludes(2
            , new String[] {"no_notification_found_layout"}
            , new int[] {4}
            , new int[] {R.layout.no_notification_found_layout});
        // A new id here would need slot 15 and a count of 16 both in the IncludedLayouts size and
        // in the mapBindings call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.nsv, 6);
        sViewsWithIds.put(R.id.llSL, 7);
        sViewsWithIds.put(R.id.clNewNoti, 8);
        sViewsWithIds.put(R.id.btnMarkAll, 9);
        sViewsWithIds.put(R.id.rvNewNotification, 10);
        sViewsWithIds.put(R.id.tvPreNoti, 11);
        sViewsWithIds.put(R.id.rvPreviousNotification, 12);
        sViewsWithIds.put(R.id.pbLoadMore, 13);
        sViewsWithIds.put(R.id.shimmerLayout, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NotificationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the highest slot used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NotificationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives one local field id, 0 and 1, per include, matching the cases in
        // onFieldChange. Slots 3 and 4 already hold bindings, so they are cast directly instead of
        // wrapped with bind.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.pelvavo.openapply.databinding.NoInternetFragmentBinding) bindings[3]
            , (com.pelvavo.openapply.databinding.NoNotificationFoundLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Both containers were found by tag, so their tags are cleared once they are mapped.
        this.clNoInternetConnectionLayout.setTag(null);
        this.clNoNotificationLayout.setTag(null);
        // Registers the included bindings as children, so their changes reach onFieldChange and
        // they take part in rebinds.
        setContainedBinding(this.includeNoInternetConnection);
        setContainedBinding(this.includeNoNotification);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run after both includes are assigned, since invalidateAll calls invalidateAll on
        // each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits instead of adding to them: flags of 0x1 become 0x4.
                mDirtyFlags = 0x4L;
        }
        // Each include gets its own invalidation, so the next pass refreshes the children too.
        includeNoInternetConnection.invalidateAll();
        includeNoNotification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child counts even when this binding's own flags are 0.
        if (includeNoInternetConnection.hasPendingBindings()) {
            return true;
        }
        if (includeNoNotification.hasPendingBindings()) {
            return true;
        }
        // False only when this binding and both includes are clean.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is accepted and none is stored, as the layout declares no variables.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to both includes so they follow the page's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeNoInternetConnection.setLifecycleOwner(lifecycleOwner);
        includeNoNotification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the no-internet include and 1 the no-notification include; any other id
        // falls through and returns false, leaving the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoInternetConnection((com.pelvavo.openapply.databinding.NoInternetFragmentBinding) object, fieldId);
            case 1 :
                return onChangeIncludeNoNotification((com.pelvavo.openapply.databinding.NoNotificationFoundLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoInternetConnection(com.pelvavo.openapply.databinding.NoInternetFragmentBinding IncludeNoInternetConnection, int fieldId) {
        // Only BR._all, a change to the whole child, sets the bit: flags 0x0 become 0x1 and true
        // asks for a rebind. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNoNotification(com.pelvavo.openapply.databinding.NoNotificationFoundLayoutBinding IncludeNoNotification, int fieldId) {
        // Same rule with bit 0x2; if 0x1 is already set the flags become 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Own flags are cleared first; both includes then run their pending bindings through
        // executeBindingsOn, in the same order as invalidateAll.
        synchronized(this) {
            // Nothing is bound here; clearing the flags is all a pass does.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeNoInternetConnection);
        executeBindingsOn(includeNoNotification);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoInternetConnection
        flag 1 (0x2L): includeNoNotification
        flag 2 (0x4L): null
    flag mapping end*/
}
