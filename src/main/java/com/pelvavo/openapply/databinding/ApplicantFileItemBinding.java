/*
 * Declares the views of one applicant_file_item row, two icons and a name and a size text,
 * together with the StudentFile it shows. The attachment lives in mAttachment; setAttachment is
 * abstract so the concrete binding can store it and schedule a rebind, while getAttachment just
 * reads the field. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which builds the concrete class.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvavo.ApplicantFilesQuery;
import com.pelvavo.openapply.R;

public abstract class ApplicantFileItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  /**
   * Written only through setAttachment; null until a file is set.
   */
  @Bindable
  protected ApplicantFilesQuery.StudentFile mAttachment;

  /**
   * Views arrive in constructor order from the subclass, which passes 0 tracked observable fields.
   */
  protected ApplicantFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivFile, TextView tvFileName, TextView tvFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivFile = ivFile;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  /**
   * Implementations must store the value in mAttachment and request a rebind for the views to
   * change.
   */
  public abstract void setAttachment(@Nullable ApplicantFilesQuery.StudentFile attachment);

  @Nullable
  public ApplicantFilesQuery.StudentFile getAttachment() {
    // Returns whatever was last set, without triggering any binding.
    return mAttachment;
  }

  @NonNull
  public static ApplicantFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplicantFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row and returns its binding; attachToRoot decides whether it is added to root.
    return ViewDataBinding.<ApplicantFileItemBinding>inflateInternal(inflater, R.layout.applicant_file_item, root, attachToRoot, component);
  }

  @NonNull
  public static ApplicantFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplicantFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is not attached anywhere.
    return ViewDataBinding.<ApplicantFileItemBinding>inflateInternal(inflater, R.layout.applicant_file_item, null, false, component);
  }

  public static ApplicantFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplicantFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (ApplicantFileItemBinding)bind(component, view, R.layout.applicant_file_item);
  }
}
