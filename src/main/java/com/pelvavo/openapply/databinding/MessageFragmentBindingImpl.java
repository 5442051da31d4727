package com.pelvavo.openapply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelvavo.openapply.BR;
import com.pelvavo.openapply.R;

/**
 * A class responsible for actually inflating the message_fragment.xml file.
 *
 * This is a implementation of the MessageFragmentBinding class.
 *
 */
public class MessageFragmentBindingImpl extends MessageFragmentBinding {

    // Includes and SparseIntegerArray
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 21 slots. The root is 0 and a LinearLayout is 1. The two include
        // containers are 2 and 3, the shimmer rows are 4 to 13, the included bindings are 14 and
        // 15, and the views with ids are 16 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The layout included inside slot 2 (clNoInternetConnectionLayout) gets binding slot 14.
        sIncludes.setIncludes(2
            , new String[] {"no_internet_fragment"}
            , new int[] {14}
            , new int[] {R.layout.no_internet_fragment});
        // The layout included inside slot 3 (clNoMessageLayout) gets binding slot 15.
        sIncludes.setIncludes(3
            , new String[] {"no_message_layout"}
            , new int[] {15}
            , new int[] {R.layout.no_message_layout});
        // Views with ids take slots 16 to 20, after every include slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 16);
        sViewsWithIds.put(R.id.shimmerLayout, 17);
        sViewsWithIds.put(R.id.nsv, 18);
        sViewsWithIds.put(R.id.llSL, 19);
        sViewsWithIds.put(R.id.rvStudentList, 20);
    }
    // Views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * Each row binding field is null when its slot in the bindings array is empty.
     */
    private final RowShimmerTypeThreeBinding mboundView11;
    private final RowShimmerTypeTwoBinding mboundView110;
    private final RowShimmerTypeFourBinding mboundView12;
    private final RowShimmerTypeOneBinding mboundView13;
    private final RowShimmerTypeOneBinding mboundView14;
    private final RowShimmerTypeTwoBinding mboundView15;
    private final RowShimmerTypeTwoBinding mboundView16;
    private final RowShimmerTypeTwoBinding mboundView17;
    private final RowShimmerTypeTwoBinding mboundView18;
    private final RowShimmerTypeTwoBinding mboundView19;
    // Data bindings
    private long mDirtyFlags = -1L;

    /**
     * Default Constructor of this implementation class.
     */
    public MessageFragmentBindingImpl(@Nullable DataBindingComponent _bindingComponent,
            @NonNull View _root) {
        // 21 is the highest slot (20) plus one. It must match the size given to IncludedLayouts.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 21, sIncludes, sViewsWithIds));
    }

    // Private Constructor
    private MessageFragmentBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // The local field count of 2 covers fields 0 and 1, the two included bindings handled in
        // onFieldChange.
        super(_bindingComponent, _root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[3]
            , (com.pelvavo.openapply.databinding.NoInternetFragmentBinding) _bindings[14]
            , (com.pelvavo.openapply.databinding.NoMessageLayoutBinding) _bindings[15]
            , (android.widget.LinearLayout) _bindings[19]
            , (androidx.core.widget.NestedScrollView) _bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) _bindings[20]
            , (com.facebook.shimmer.ShimmerFrameLayout) _bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) _bindings[16]
            );
        this.clNoInternetConnectionLayout.setTag(null);
        this.clNoMessageLayout.setTag(null);
        // Registers the included bindings as children, so their changes reach onFieldChange and
        // they take part in rebinds.
        setContainedBinding(this.includeNoInternetConnection);
        setContainedBinding(this.includeNoMessageLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) _bindings[1];
        this.mboundView1.setTag(null);
        // A row binding is created only when its slot holds a view. Otherwise the field stays
        // null.
        this.mboundView11 = (_bindings[4] != null) ? RowShimmerTypeThreeBinding.bind((android.view.View) _bindings[4]) : null;
        this.mboundView110 = (_bindings[13] != null) ? RowShimmerTypeTwoBinding.bind((android.view.View) _bindings[13]) : null;
        this.mboundView12 = (_bindings[5] != null) ? RowShimmerTypeFourBinding.bind((android.view.View) _bindings[5]) : null;
        this.mboundView13 = (_bindings[6] != null) ? RowShimmerTypeOneBinding.bind((android.view.View) _bindings[6]) : null;
        this.mboundView14 = (_bindings[7] != null) ? RowShimmerTypeOneBinding.bind((android.view.View) _bindings[7]) : null;
        this.mboundView15 = (_bindings[8] != null) ? RowShimmerTypeTwoBinding.bind((android.view.View) _bindings[8]) : null;
        this.mboundView16 = (_bindings[9] != null) ? RowShimmerTypeTwoBinding.bind((android.view.View) _bindings[9]) : null;
        this.mboundView17 = (_bindings[10] != null) ? RowShimmerTypeTwoBinding.bind((android.view.View) _bindings[10]) : null;
        this.mboundView18 = (_bindings[11] != null) ? RowShimmerTypeTwoBinding.bind((android.view.View) _bindings[11]) : null;
        this.mboundView19 = (_bindings[12] != null) ? RowShimmerTypeTwoBinding.bind((android.view.View) _bindings[12]) : null;
        setRootTag(_root);
        invalidateAll();
    }

    /**
     * Method responsible for clearing all the data bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks this binding itself dirty. Bits 0x1 and 0x2 belong to the two included
                // layouts.
                mDirtyFlags = 0x4L;
        }
        // Included bindings are invalidated too, so a full refresh reaches them.
        includeNoInternetConnection.invalidateAll();
        includeNoMessageLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Method responsible for checking if a data bind is required in this object.
     *
     * @return If a data bind is needed or not.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when this binding or either included binding has work left.
        if (includeNoInternetConnection.hasPendingBindings()) {
            return true;
        }
        if (includeNoMessageLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Method responsible for setting the Lifecycle Owner of this binding and of its included
     * layouts.
     *
     * @param lifecycleOwner The lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included layouts observe the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeNoInternetConnection.setLifecycleOwner(lifecycleOwner);
        includeNoMessageLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Method responsible for setting a binding variable. This layout has no variables.
     *
     * @param variableId Identifier of the variable.
     * @param variable Value of the variable.
     *
     * @return Always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * A method that represents when a field on the layout is changing. It represents the flag
     * changes when a field changes.
     *
     * @param localFieldId The Id of the field of the layout.
     * @param object The object that represents the change.
     * @param fieldId The Id of the changed field.
     *
     * @return If the field changed or not.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // These case ids match the two local fields declared in the constructor.
            case 0 :
                return onChangeIncludeNoInternetConnection((com.pelvavo.openapply.databinding.NoInternetFragmentBinding) object, fieldId);
            case 1 :
                return onChangeIncludeNoMessageLayout((com.pelvavo.openapply.databinding.NoMessageLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Indicate that the No Internet Connection Layout has been changed.
     *
     * @param object Binding object.
     * @param fieldId Identifier of the field.
     *
     * @return If the change was made.
     */
    private boolean onChangeIncludeNoInternetConnection(NoInternetFragmentBinding object,
            int fieldId) {
        // Only BR._all marks this binding dirty. Any other field id returns false and changes
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x1 for the no-internet include. The OR keeps other pending bits.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Indicate that the No Message Layout has been changed.
     *
     * @param object Binding object.
     * @param fieldId Identifier of the field.
     *
     * @return If the change was made.
     */
    private boolean onChangeIncludeNoMessageLayout(NoMessageLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x2 for the no-message include. The OR keeps other pending bits.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Method responsible for executing the pending bindings. Clears the dirty flags and
     * executes the bindings of the included layouts.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised during their execution
            // sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Runs the included bindings in a fixed order, no-internet first, then no-message.
        executeBindingsOn(includeNoInternetConnection);
        executeBindingsOn(includeNoMessageLayout);
    }
}
