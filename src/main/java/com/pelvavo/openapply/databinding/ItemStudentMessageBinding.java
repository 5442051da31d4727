package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.openapply.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * A class responsible for binding the item_student_message.xml file.
 *
 * This class allows the code to access the views.
 *
 */
@SuppressWarnings("deprecation")
public abstract class ItemStudentMessageBinding extends ViewDataBinding {

    /**
     * The five view fields are final and non-null. clStudentMSG is the layout root, which the
     * implementation reads from slot 0.
     */
    @NonNull
    public final ConstraintLayout clStudentMSG;
    @NonNull
    public final ShapeableImageView ivApplicantAvatar;
    @NonNull
    public final TextView tvApplicantName;
    @NonNull
    public final TextView tvMsgCount;
    @NonNull
    public final View vBreak;

    /**
     * Constructor
     *
     * @param _bindingComponent Binding component.
     * @param _root Root view of the layout.
     * @param _localFieldCount Number of local fields.
     * @param clStudentMSG The StudentMessage information ConstraintLayout.
     * @param ivApplicantAvatar ShapeAbleImageView representing the Applicant Avatar.
     * @param tvApplicantName TextView representing the Applicant Name.
     * @param tvMsgCount TextView representing the Applicant Message Count.
     * @param vBreak View representing the horizontal line to break the item description.
     */
    protected ItemStudentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clStudentMSG, ShapeableImageView ivApplicantAvatar,
            TextView tvApplicantName, TextView tvMsgCount, View vBreak) {
        // The local field count is passed straight to ViewDataBinding; the implementation passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clStudentMSG = clStudentMSG;
        this.ivApplicantAvatar = ivApplicantAvatar;
        this.tvApplicantName = tvApplicantName;
        this.tvMsgCount = tvMsgCount;
        this.vBreak = vBreak;
    }

    /**
     * Public method responsible for inflating the layout, using the item_student_message.xml
     * file.
     *
     * @param inflater The inflater component.
     * @param root Root view.
     * @param attachToRoot If should attach to root.
     *
     * @return Inflated item_student_message.xml file.
     */
    @NonNull
    public static ItemStudentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated method responsible for inflating the layout, using the item_student_message
     * .xml file.
     *
     * @param inflater The inflater component.
     * @param root Root view.
     * @param attachToRoot If should attach to root.
     * @param component Binding component.
     *
     * @return Inflated item_student_message.xml file.
     */
    @Deprecated
    @NonNull
    public static ItemStudentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_student_message. When root is null, attachToRoot has nothing to
        // attach to.
        return ViewDataBinding.<ItemStudentMessageBinding>inflateInternal(inflater, R.layout
                .item_student_message, root, attachToRoot, component);
    }

    /**
     * Public method responsible for inflating the layout, using the item_student_message
     * .xml file.
     *
     * @param inflater The inflater component.
     *
     * @return Inflated item_student_message.xml file.
     */
    @NonNull
    public static ItemStudentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated method responsible for inflating the layout, using the item_student_message
     * .xml file.
     *
     * @param inflater The inflater component.
     *
     * @return Inflated item_student_message.xml file.
     */
    @Deprecated
    @NonNull
    public static ItemStudentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null root and false, so the view is never attached and gets no parent layout
        // params.
        return ViewDataBinding.<ItemStudentMessageBinding>inflateInternal(inflater, R.layout
                .item_student_message, null, false, component);
    }

    /**
     * Public method responsible for binding this item view.
     *
     * @param view The view to be binded.
     *
     * @return Binded view.
     */
    @NonNull
    public static ItemStudentMessageBinding bind(@NonNull View view) {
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
    public static ItemStudentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from R.layout.item_student_message. A
        // view from another layout will not yield this binding type.
        return (ItemStudentMessageBinding)bind(component, view, R.layout.item_student_message);
    }
}
