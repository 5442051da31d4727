package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelvavo.openapply.R;

/**
 * A class responsible for binding the message_fragment.xml file.
 *
 * This class allows the code to access the views.
 *
 */
@SuppressWarnings("deprecation")
public abstract class MessageFragmentBinding extends ViewDataBinding {

    /**
     * There are nine final non-null fields. The two include fields hold nested bindings rather
     * than views.
     */
    @NonNull
    public final ConstraintLayout clNoInternetConnectionLayout;
    @NonNull
    public final ConstraintLayout clNoMessageLayout;
    /**
     * This binding is for the included no_internet_fragment layout, placed inside
     * clNoInternetConnectionLayout.
     */
    @NonNull
    public final NoInternetFragmentBinding includeNoInternetConnection;
    /**
     * This binding is for the included no_message_layout, placed inside clNoMessageLayout.
     */
    @NonNull
    public final NoMessageLayoutBinding includeNoMessageLayout;
    @NonNull
    public final LinearLayout llSL;
    @NonNull
    public final NestedScrollView nsv;
    @NonNull
    public final RecyclerView rvStudentList;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Constructor
     *
     * @param _bindingComponent Binding component.
     * @param _root Root view of the layout.
     * @param _localFieldCount Number of local fields.
     * @param clNoInternetConnectionLayout The ConstraintLayout of the No Internet Connection Layout.
     * @param clNoMessageLayout The ConstraintLayout of the No Message Layout.
     * @param includeNoInternetConnection Layout No Internet Connection.
     * @param includeNoMessageLayout Layout No Message Layout.
     * @param llSL LinearLayout inside the shimmer layout.
     * @param nsv Nested Scroll View.
     * @param rvStudentList RecyclerView with the student list.
     * @param shimmerLayout The Layout of the Shimmer.
     * @param swipeRefreshLayout The SwipeRefreshLayout.
     */
    protected MessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clNoInternetConnectionLayout, ConstraintLayout clNoMessageLayout,
            NoInternetFragmentBinding includeNoInternetConnection,
            NoMessageLayoutBinding includeNoMessageLayout, LinearLayout llSL,
            NestedScrollView nsv, RecyclerView rvStudentList, ShimmerFrameLayout shimmerLayout,
            SwipeRefreshLayout swipeRefreshLayout) {
        // The implementation passes 2 here, one local field for each observed included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clNoInternetConnectionLayout = clNoInternetConnectionLayout;
        this.clNoMessageLayout = clNoMessageLayout;
        this.includeNoInternetConnection = includeNoInternetConnection;
        this.includeNoMessageLayout = includeNoMessageLayout;
        this.llSL = llSL;
        this.nsv = nsv;
        this.rvStudentList = rvStudentList;
        this.shimmerLayout = shimmerLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Public method responsible for inflating the layout, using the message_fragment
     * .xml file.
     *
     * @param inflater The inflater component.
     * @param root Root view.
     * @param attachToRoot If should attach to root.
     *
     * @return Inflated message_fragment.xml file.
     */
    @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated method responsible for inflating the layout, using the message_fragment
     * .xml file.
     *
     * @param inflater The inflater component.
     * @param root Root view.
     * @param attachToRoot If should attach to root.
     * @param component Binding component.
     *
     * @return Inflated message_fragment.xml file.
     */
    @Deprecated
    @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.message_fragment. When root is null, attachToRoot has no effect.
        return ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, R.layout
                .message_fragment, root, attachToRoot, component);
    }

    /**
     * Public method responsible for inflating the layout, using the message_fragment
     * .xml file.
     *
     * @param inflater The inflater component.
     *
     * @return Inflated message_fragment.xml file.
     */
    @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated method responsible for inflating the layout, using the message_fragment
     * .xml file.
     *
     * @param inflater The inflater component.
     *
     * @return Inflated message_fragment.xml file.
     */
    @Deprecated
    @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null root and false, so the view is not attached to any parent.
        return ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, R.layout
                .message_fragment, null, false, component);
    }

    /**
     * Public method responsible for binding this item view.
     *
     * @param view The view to be binded.
     *
     * @return Binded view.
     */
    @NonNull
    public static MessageFragmentBinding bind(@NonNull View view) {
        // Delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated method responsible for binding this item view.
     *
     * @param view The view to be binded.
     *
     * @return Binded view.
     */
    @Deprecated
    @NonNull
    public static MessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from R.layout.message_fragment.
        return (MessageFragmentBinding)bind(component, view, R.layout.message_fragment);
    }
}
