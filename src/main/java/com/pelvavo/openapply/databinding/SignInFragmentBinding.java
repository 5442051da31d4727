/*
 * Holds direct references to the views of R.layout.sign_in_fragment so callers can reach them
 * without repeated lookups. inflate builds the view tree and passes its root to bind. bind looks
 * up each required child by id and wraps the two included layouts in their own binding classes
 * before calling the private constructor. If an id is absent, bind stops at the first missing one
 * and throws a NullPointerException with that id's resource name, so it never returns a partly
 * filled binding.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvavo.openapply.R;

public final class SignInFragmentBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so binding a root of another view type fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final CheckBox cbRemember;

  @NonNull
  public final CardView cvIconBg;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivSchoolLogo;

  @NonNull
  public final ConstraintLayout mainLay;

  /**
   * Wraps the included privacy-policy link layout. bind builds it from the child view whose id is
   * privacyInclude.
   */
  @NonNull
  public final PrivacyPolicyLinkLayoutBinding privacyInclude;

  /**
   * Wraps the included toolbar layout, so the toolbar's children are reached through tbLay rather
   * than through this class.
   */
  @NonNull
  public final ToolbarLayoutBinding tbLay;

  @NonNull
  public final ConstraintLayout toolbarLay;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final View vwSeparator;

  /**
   * Private, so instances come only from bind, which has already checked that every child argument
   * is non-null.
   */
  private SignInFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSignIn,
      @NonNull CheckBox cbRemember, @NonNull CardView cvIconBg, @NonNull EditText etPassword,
      @NonNull ImageView ivSchoolLogo, @NonNull ConstraintLayout mainLay,
      @NonNull PrivacyPolicyLinkLayoutBinding privacyInclude, @NonNull ToolbarLayoutBinding tbLay,
      @NonNull ConstraintLayout toolbarLay, @NonNull TextView tvEmail,
      @NonNull TextView tvForgotPassword, @NonNull TextView tvSchoolName, @NonNull View vwSeparator) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.cbRemember = cbRemember;
    this.cvIconBg = cvIconBg;
    this.etPassword = etPassword;
    this.ivSchoolLogo = ivSchoolLogo;
    this.mainLay = mainLay;
    this.privacyInclude = privacyInclude;
    this.tbLay = tbLay;
    this.toolbarLay = toolbarLay;
    this.tvEmail = tvEmail;
    this.tvForgotPassword = tvForgotPassword;
    this.tvSchoolName = tvSchoolName;
    this.vwSeparator = vwSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root itself,
    // which bind needs. The parent is still used to build layout params.
    View root = inflater.inflate(R.layout.sign_in_fragment, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the view that was not found.
    int id;
    // Every lookup breaks out of this labeled block on null and skips to the error path. Reaching
    // the return means all thirteen children were found.
    missingId: {
      id = R.id.btnSignIn;
      Button btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.cbRemember;
      CheckBox cbRemember = ViewBindings.findChildViewById(rootView, id);
      if (cbRemember == null) {
        break missingId;
      }

      id = R.id.cvIconBg;
      CardView cvIconBg = ViewBindings.findChildViewById(rootView, id);
      if (cvIconBg == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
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
      // Reached only when the include's root exists. Its child views are checked by the nested
      // binding's own bind.
      PrivacyPolicyLinkLayoutBinding binding_privacyInclude = PrivacyPolicyLinkLayoutBinding.bind(privacyInclude);

      id = R.id.tbLay;
      View tbLay = ViewBindings.findChildViewById(rootView, id);
      if (tbLay == null) {
        break missingId;
      }
      // ToolbarLayoutBinding.bind casts this view to Toolbar and throws if ivBack, ivMenu or
      // tvTitle is absent inside it.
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

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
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

      // The root is cast rather than looked up, since it is the view bind received.
      return new SignInFragmentBinding((ConstraintLayout) rootView, btnSignIn, cbRemember, cvIconBg,
          etPassword, ivSchoolLogo, mainLay, binding_privacyInclude, binding_tbLay, toolbarLay,
          tvEmail, tvForgotPassword, tvSchoolName, vwSeparator);
    }
    // Reached only after a break. getResourceName turns the numeric id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
