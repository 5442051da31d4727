package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.openapply.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * A class responsible for binding the item_student.xml file.
 *
 * This class allows the code to access the views.
 *
 */
@SuppressWarnings("deprecation")
public abstract class ItemStudentBinding extends ViewDataBinding {

    /**
     * The three view fields are final and assigned once in the constructor. They are marked
     * non-null, so the layout must contain a view for each of them.
     */
    @NonNull
    public final ShapeableImageView ivApplicantAvatar;
    @NonNull
    public final TextView tvApplicantName;
    @NonNull
    public final View vBreak;

    /**
     * Constructor
     *
     * @param _bindingComponent Binding component.
     * @param _root Root view of the layout.
     * @param _localFieldCount Number of local fields.
     * @param ivApplicantAvatar ShapeAbleImageView representing the Applicant Avatar.
     * @param tvApplicantName TextView representing the Applicant Name.
     * @param vBreak View representing the horizontal line to break the item description.
     */
    protected ItemStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView ivApplicantAvatar, TextView tvApplicantName, View vBreak) {
        // The local field count is passed straight to ViewDataBinding; the implementation passes 0
        // because this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivApplicantAvatar = ivApplicantAvatar;
        this.tvApplicantName = tvApplicantName;
        this.vBreak = vBreak;
    }

    /**
     * Public method responsible for inflating the layout, using the item_student.xml file.
     *
     * @param inflater The inflater component.
     * @param root Root view.
     * @param attachToRoot If should attach to root.
     *
     * @return Inflated item_student.xml file.
     */
    @NonNull
    public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so this gives the same result as calling
        // the four-argument overload with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated method responsible for inflating the layout, using the item_student.xml file.
     *
     * @param inflater The inflater component.
     * @param root Root view.
     * @param attachToRoot If should attach to root.
     * @param component Binding component.
     *
     * @return Inflated item_student.xml file.
     */
    @Deprecated
    @NonNull
    public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_student through ViewDataBinding. When root is null there is no
        // parent to attach to, so attachToRoot has no effect.
        return ViewDataBinding.<ItemStudentBinding>inflateInternal(inflater, R.layout.item_student, root, attachToRoot, component);
    }

    /**
     * Public method responsible for inflating the layout, using the item_student.xml file.
     *
     * @param inflater The inflater component.
     *
     * @return Inflated item_student.xml file.
     */
    @NonNull
    public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated method responsible for inflating the layout, using the item_student.xml file.
     *
     * @param inflater The inflater component.
     *
     * @return Inflated item_student.xml file.
     */
    @Deprecated
    @NonNull
    public static ItemStudentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the view is never attached and gets no layout params
        // from a parent.
        return ViewDataBinding.<ItemStudentBinding>inflateInternal(inflater, R.layout.item_student, null, false, component);
    }

    /**
     * Public method responsible for binding this item view.
     *
     * @param view The view to be binded.
     *
     * @return Binded view.
     */
    @NonNull
    public static ItemStudentBinding bind(@NonNull View view) {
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
    public static ItemStudentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from R.layout.item_student. A view
        // from another layout will not yield this binding type.
        return (ItemStudentBinding)bind(component, view, R.layout.item_student);
    }
}
