/*
 * Wires the applicant profile views into the binding fields and keeps a nested binding for an
 * included upcoming-event layout in step with this one. On construction, mapBindings walks the
 * root and fills a 40-slot array, using sIncludes for the include and sViewsWithIds for views that
 * carry ids. The private constructor then casts those slots into fields and builds further
 * sub-bindings over optional slots. The layout binds no expressions of its own, so invalidation,
 * pending checks, lifecycle owner and execution all forward to the included binding, guarded by a
 * single dirty flag.
 */
package com.pelvavo.openapply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ApplicantProfileFragmentBindingImpl extends ApplicantProfileFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 40 must equal the size passed to mapBindings below. Slots 12 to 39 come from
        // sViewsWithIds; mapBindings fills the lower slots from the layout itself.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // Declares that the view in slot 2 holds one include of upcoming_event_item, whose binding
        // goes into slot 11 instead of a plain view. The three arrays are parallel, with one entry
        // per include.
        sIncludes.setIncludes(2, 
            new String[] {"upcoming_event_item"},
            new int[] {11},
            new int[] {com.pelvavo.openapply.R.layout.upcoming_event_item});
        // Maps each view id to its slot. An id absent from the inflated tree leaves its slot null,
        // and the casts in the constructor pass that null on unchanged.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvavo.openapply.R.id.applicantSwipeRefreshLayout, 12);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.llNotificationCards, 13);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.rvEnrollment, 14);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.rvReEnrollment, 15);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.cvProfile, 16);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.constraintLayout, 17);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.iv_flag_top, 18);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.cvStatusCard, 19);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.ivStatusIcon, 20);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.tvApplicantStatus, 21);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.clProfile, 22);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.iv_profile, 23);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.tv_name, 24);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.tvDes, 25);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.tvChecklist, 26);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.tvHideCompleteButton, 27);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.clChecklist, 28);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.shimmerLayout, 29);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.checklist, 30);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.clNoChecklistItem, 31);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.cvFolder, 32);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.tvNoChecklistTitle, 33);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.tvUpcomingEvent, 34);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.llEvents, 35);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.clNoEvent, 36);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.cvNoInvoiceIcon, 37);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.tvNoPayment, 38);
        sViewsWithIds.put(com.pelvavo.openapply.R.id.rvEventList, 39);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The slot 1 LinearLayout; within this class it is used only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The sub-bindings over slots 4 to 9 are created only when mapBindings found a view there, so
     * each may be null. Their names do not match their slots: mboundView11 reads slot 4,
     * continuing up to mboundView16, which reads slot 9.
     */
    @Nullable
    private final com.pelvavo.openapply.databinding.RowShimmerTypeCheckListBinding mboundView11;
    @Nullable
    private final com.pelvavo.openapply.databinding.RowShimmerTypeCheckListBinding mboundView12;
    @Nullable
    private final com.pelvavo.openapply.databinding.RowShimmerTypeCheckListBinding mboundView13;
    @Nullable
    private final com.pelvavo.openapply.databinding.RowShimmerTypeCheckListBinding mboundView14;
    @Nullable
    private final com.pelvavo.openapply.databinding.RowShimmerTypeCheckListBinding mboundView15;
    @Nullable
    private final com.pelvavo.openapply.databinding.RowShimmerTypeCheckListBinding mboundView16;
    /**
     * The included event binding from slot 11. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings dereference it without a null check, so slot 11 must
     * be filled.
     */
    @Nullable
    private final com.pelvavo.openapply.databinding.UpcomingEventItemBinding mboundView2;
    /**
     * Built from slot 10 only when a view is present there; null otherwise.
     */
    @Nullable
    private final com.pelvavo.openapply.databinding.FileUploadSuccessLayoutBinding mboundView3;

    public ApplicantProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the existing view tree under root and returns the 40-slot array that
        // the private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ApplicantProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices here must stay aligned with sViewsWithIds and the include table. For
        // example, shimmerEvent takes slot 2, the include host, and fileUploadLay takes slot 3. A
        // local field count of 0 means no observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            );
        // Clears the tag that mapBindings used to place this view, now that the reference is held.
        // The root and the other tagged views below get the same treatment.
        this.fileUploadLay.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[4] != null ? com.pelvavo.openapply.databinding.RowShimmerTypeCheckListBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView12 = bindings[5] != null ? com.pelvavo.openapply.databinding.RowShimmerTypeCheckListBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView13 = bindings[6] != null ? com.pelvavo.openapply.databinding.RowShimmerTypeCheckListBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView14 = bindings[7] != null ? com.pelvavo.openapply.databinding.RowShimmerTypeCheckListBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView15 = bindings[8] != null ? com.pelvavo.openapply.databinding.RowShimmerTypeCheckListBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView16 = bindings[9] != null ? com.pelvavo.openapply.databinding.RowShimmerTypeCheckListBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView2 = (com.pelvavo.openapply.databinding.UpcomingEventItemBinding) bindings[11];
        // Makes this binding the container of the event binding, so a rebind the child requests is
        // routed through this binding's scheduling.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = bindings[10] != null ? com.pelvavo.openapply.databinding.FileUploadSuccessLayoutBinding.bind((android.view.View) bindings[10]) : null;
        this.shimmerEvent.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(root);
        // Schedules the first binding pass. invalidateAll replaces the all-ones initial value of
        // mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so assigning it instead of OR-ing it loses nothing.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so this binding's monitor is not held while the child
        // takes its own.
        mboundView2.invalidateAll();
        // Posts a pass instead of running executeBindings now. Several invalidations before that
        // pass runs are handled by a single execution.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent with a dirty child still reports pending work, so executePendingBindings
        // also flushes the child's updates.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData used by the included layout is observed with the same owner
        // as this binding.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notifications reach this binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs. An invalidation arriving during the child's pass
            // therefore sets the flag again and is not lost.
            mDirtyFlags = 0;
        }
        // This is the binding's only work. executeBindingsOn runs the child's bindings, and the
        // child returns early when it has nothing pending.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
