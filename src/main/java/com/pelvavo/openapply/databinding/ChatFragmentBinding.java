/*
 * Gives typed access to the views of the chat_fragment layout: a toolbar, a message list with a
 * loading shimmer, an input row with attachment buttons and a preview of the attached document.
 * The layout has no bound variables, so the binding only keeps view references. Static inflate and
 * bind overloads all resolve through ViewDataBinding with the same layout id.
 * ChatFragmentBindingImpl below extends this class and fills in the fields.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelvavo.openapply.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The view fields are final and set once by the constructor. No field is observed or bound to
 * data.
 */
@SuppressWarnings("unchecked")
public abstract class ChatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelDoc;

  @NonNull
  public final FloatingActionButton btnSend;

  @NonNull
  public final ConstraintLayout clIndicator;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final MaterialCardView cvDoc;

  @NonNull
  public final CardView cvIndi;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout fileUploadLay;

  @NonNull
  public final ImageButton ibFile;

  @NonNull
  public final ImageButton ibGallery;

  @NonNull
  public final ImageButton ibPhoto;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout nsvMsg;

  @NonNull
  public final ProgressBar pbDoc;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final RelativeLayout rlFile;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The only field that may be null. The subclass binds the toolbar layout only when its view
   * exists in the inflated tree, so callers must check it before use.
   */
  @Nullable
  public final ApplicantToolbarLayoutBinding tbLay;

  @NonNull
  public final ConstraintLayout toolbarLay;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  /**
   * A plain View with no specific widget type, used only as a reference to that view.
   */
  @NonNull
  public final View vb;

  @NonNull
  public final View vbFile;

  /**
   * The argument order must match the subclass's call, which passes each view by position.
   * Swapping two arguments of the same type would assign the wrong view with no error.
   */
  protected ChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelDoc, FloatingActionButton btnSend, ConstraintLayout clIndicator,
      ConstraintLayout clInput, MaterialCardView cvDoc, CardView cvIndi, EditText etInput,
      FrameLayout fileUploadLay, ImageButton ibFile, ImageButton ibGallery, ImageButton ibPhoto,
      ImageView ivFile, LinearLayout llInput, LinearLayout nsvMsg, ProgressBar pbDoc,
      ProgressBar pbLoadMore, RelativeLayout rlFile, RecyclerView rvMsg,
      ShimmerFrameLayout shimmerLayout, ApplicantToolbarLayoutBinding tbLay,
      ConstraintLayout toolbarLay, TextView tvFileName, TextView tvFileSize, View vb, View vbFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelDoc = btnDelDoc;
    this.btnSend = btnSend;
    this.clIndicator = clIndicator;
    this.clInput = clInput;
    this.cvDoc = cvDoc;
    this.cvIndi = cvIndi;
    this.etInput = etInput;
    this.fileUploadLay = fileUploadLay;
    this.ibFile = ibFile;
    this.ibGallery = ibGallery;
    this.ibPhoto = ibPhoto;
    this.ivFile = ivFile;
    this.llInput = llInput;
    this.nsvMsg = nsvMsg;
    this.pbDoc = pbDoc;
    this.pbLoadMore = pbLoadMore;
    this.rlFile = rlFile;
    this.rvMsg = rvMsg;
    this.shimmerLayout = shimmerLayout;
    this.tbLay = tbLay;
    this.toolbarLay = toolbarLay;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.vb = vb;
    this.vbFile = vbFile;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root supplies only layout
   * parameters.
   */
  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a parent end here, with R.layout.chat_fragment as the fixed layout.
    return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, R.layout.chat_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls inflateInternal with a null root and attachToRoot set to false.
    return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, R.layout.chat_fragment, null, false, component);
  }

  /**
   * Attaches to a chat_fragment view tree that is already inflated.
   */
  public static ChatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this layout id is a ChatFragmentBinding.
    return (ChatFragmentBinding)bind(component, view, R.layout.chat_fragment);
  }
}
