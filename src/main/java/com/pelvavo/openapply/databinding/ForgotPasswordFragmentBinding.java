/*
 * Holds typed references to the views of the forgot_password_fragment layout so a screen can reach
 * them without repeated lookups. Both inflate overloads end in bind, and bind can also be called
 * directly on a root that is already inflated. bind looks up each required view under the root and
 * wraps the two included layouts in their own binding objects. It then hands everything to the
 * private constructor, or throws a NullPointerException naming the first id it could not find. The
 * fields are final, so a binding stays tied to the one view tree it was built from.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvavo.openapply.R;

public final class ForgotPasswordFragmentBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot; bind casts it to ConstraintLayout, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnResetPassword;

  @NonNull
  public final CardView cvIconBg;

  @NonNull
  public final ImageView ivSchoolLogo;

  @NonNull
  public final ConstraintLayout mainLay;

  /**
   * Held as the included layout's binding rather than a raw view, so that layout's children are
   * reached through this object's own fields.
   */
  @NonNull
  public final PrivacyPolicyLinkLayoutBinding privacyInclude;

  @NonNull
  public final ToolbarLayoutBinding tbLay;

  @NonNull
  public final ConstraintLayout toolbarLay;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvForgotPasswordDes;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final View vwSeparator;

  /**
   * Private so that instances come only from bind, which has already found every argument under
   * the root.
   */
  private ForgotPasswordFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnResetPassword, @NonNull CardView cvIconBg, @NonNull ImageView ivSchoolLogo,
      @NonNull ConstraintLayout mainLay, @NonNull PrivacyPolicyLinkLayoutBinding privacyInclude,
      @NonNull ToolbarLayoutBinding tbLay, @NonNull ConstraintLayout toolbarLay,
      @NonNull TextView tvEmail, @NonNull TextView tvForgotPasswordDes,
      @NonNull TextView tvSchoolName, @NonNull View vwSeparator) {
    this.rootView = rootView;
    this.btnResetPassword = btnResetPassword;
    this.cvIconBg = cvIconBg;
    this.ivSchoolLogo = ivSchoolLogo;
    this.mainLay = mainLay;
    this.privacyInclude = privacyInclude;
    this.tbLay = tbLay;
    this.toolbarLay = toolbarLay;
    this.tvEmail = tvEmail;
    this.tvForgotPasswordDes = tvForgotPasswordDes;
    this.tvSchoolName = tvSchoolName;
    this.vwSeparator = vwSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; parent is passed only so that layout params are
   * generated for it, and the root is added by hand afterwards. attachToParent true requires a
   * non-null parent, since parent.addView is then called on it.
   */
  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forgot_password_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids in a fixed order and stops at the first one that
   * ViewBindings.findChildViewById cannot find among rootView's descendants. For example, if
   * tvEmail and vwSeparator are both absent, the exception names tvEmail because it is checked
   * first.
   */
  @NonNull
  public static ForgotPasswordFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnResetPassword;
      Button btnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
        break missingId;
      }

      id = R.id.cvIconBg;
      CardView cvIconBg = ViewBindings.findChildViewById(rootView, id);
      if (cvIconBg == null) {
        break missingId;
      }

      id = R.id.ivSchoolLogo;
      ImageView ivSchoolLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolLogo == null) {
        break missingId;
      }

      id = R.id.mainLay;
      ConstraintLayout mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.privacyInclude;
      View privacyInclude = ViewBindings.findChildViewById(rootView, id);
      if (privacyInclude == null) {
        break missingId;
      }
      // The include is bound before the later views are checked, so an exception thrown inside
      // PrivacyPolicyLinkLayoutBinding.bind leaves this method at this point.
      PrivacyPolicyLinkLayoutBinding binding_privacyInclude = PrivacyPolicyLinkLayoutBinding.bind(privacyInclude);

      id = R.id.tbLay;
      View tbLay = ViewBindings.findChildViewById(rootView, id);
      if (tbLay == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_tbLay = ToolbarLayoutBinding.bind(tbLay);

      id = R.id.toolbarLay;
      ConstraintLayout toolbarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLay == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvForgotPasswordDes;
      TextView tvForgotPasswordDes = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPasswordDes == null) {
        break missingId;
      }

      id = R.id.tvSchoolName;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.vwSeparator;
      View vwSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vwSeparator == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; rootView itself is cast, not looked up, so
      // it has no id check.
      return new ForgotPasswordFragmentBinding((ConstraintLayout) rootView, btnResetPassword,
          cvIconBg, ivSchoolLogo, mainLay, binding_privacyInclude, binding_tbLay, toolbarLay,
          tvEmail, tvForgotPasswordDes, tvSchoolName, vwSeparator);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into a
    // readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
