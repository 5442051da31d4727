/*
 * Holds typed references to the views of the account_fragment layout, so callers reach them
 * without searching the tree. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up each id in a fixed order, wraps the account and tbLay subtrees in their own
 * binding classes, and only then calls the private constructor. Because construction happens only
 * after every lookup succeeded, each public field is non-null for the life of the object. A layout
 * lacking any expected id makes bind throw a NullPointerException naming the first absent one,
 * instead of returning a partial binding.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvavo.openapply.R;

/**
 * All fields are final and set once, so a binding reflects the view tree as it stood when bind
 * ran; views swapped into the tree later are not picked up, and the fields keep pointing at the
 * old ones.
 */
public final class AccountFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, already typed as ConstraintLayout because bind casts
   * the view it was given to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a view but the nested binding for the subtree found under id account; its own views are
   * reached through it, for example account.tvAccountName.
   */
  @NonNull
  public final AccountUserBinding account;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clAutoLock;

  @NonNull
  public final ConstraintLayout clNotificationPreferences;

  @NonNull
  public final CardView cvAbout;

  @NonNull
  public final CardView cvAutoLock;

  @NonNull
  public final CardView cvHelpSupport;

  @NonNull
  public final CardView cvLanguage;

  @NonNull
  public final CardView cvNotificationPreferences;

  @NonNull
  public final CardView cvPrivacy;

  @NonNull
  public final CardView cvRate;

  @NonNull
  public final CardView cvRequest;

  @NonNull
  public final CardView cvVersion;

  @NonNull
  public final View divNotification;

  @NonNull
  public final View divQuickLock;

  @NonNull
  public final ImageView imAboutIcon;

  @NonNull
  public final ImageView imHelpSupportIcon;

  @NonNull
  public final ImageView imLanguageIcon;

  @NonNull
  public final ImageView imPrivacyIcon;

  @NonNull
  public final ImageView imRateIcon;

  @NonNull
  public final ImageView imRequestIcon;

  @NonNull
  public final ImageView imVersionIcon;

  @NonNull
  public final ImageView ivAutoLock;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final SwitchCompat swAutoLock;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Nested binding built with ModuleToolbarLayoutBinding.bind on the view with id tbLay, before
   * the remaining lookups run.
   */
  @NonNull
  public final ModuleToolbarLayoutBinding tbLay;

  @NonNull
  public final ConstraintLayout toolbarLay;

  @NonNull
  public final TextView tvAboutInfo;

  @NonNull
  public final TextView tvHelpSupportInfo;

  @NonNull
  public final TextView tvLanguageInfo;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNotificationDescription;

  @NonNull
  public final TextView tvNotificationStatus;

  @NonNull
  public final TextView tvPrivacyInfo;

  @NonNull
  public final TextView tvRateInfo;

  @NonNull
  public final TextView tvRequestInfo;

  @NonNull
  public final TextView tvSelectedLanguage;

  @NonNull
  public final TextView tvVersionInfo;

  private AccountFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AccountUserBinding account,
      @NonNull CardView cardView, @NonNull ConstraintLayout clAutoLock,
      @NonNull ConstraintLayout clNotificationPreferences, @NonNull CardView cvAbout,
      @NonNull CardView cvAutoLock, @NonNull CardView cvHelpSupport, @NonNull CardView cvLanguage,
      @NonNull CardView cvNotificationPreferences, @NonNull CardView cvPrivacy,
      @NonNull CardView cvRate, @NonNull CardView cvRequest, @NonNull CardView cvVersion,
      @NonNull View divNotification, @NonNull View divQuickLock, @NonNull ImageView imAboutIcon,
      @NonNull ImageView imHelpSupportIcon, @NonNull ImageView imLanguageIcon,
      @NonNull ImageView imPrivacyIcon, @NonNull ImageView imRateIcon,
      @NonNull ImageView imRequestIcon, @NonNull ImageView imVersionIcon,
      @NonNull ImageView ivAutoLock, @NonNull ImageView ivNotifications,
      @NonNull SwitchCompat swAutoLock, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ModuleToolbarLayoutBinding tbLay, @NonNull ConstraintLayout toolbarLay,
      @NonNull TextView tvAboutInfo, @NonNull TextView tvHelpSupportInfo,
      @NonNull TextView tvLanguageInfo, @NonNull TextView tvLogout,
      @NonNull TextView tvNotificationDescription, @NonNull TextView tvNotificationStatus,
      @NonNull TextView tvPrivacyInfo, @NonNull TextView tvRateInfo,
      @NonNull TextView tvRequestInfo, @NonNull TextView tvSelectedLanguage,
      @NonNull TextView tvVersionInfo) {
    this.rootView = rootView;
    this.account = account;
    this.cardView = cardView;
    this.clAutoLock = clAutoLock;
    this.clNotificationPreferences = clNotificationPreferences;
    this.cvAbout = cvAbout;
    this.cvAutoLock = cvAutoLock;
    this.cvHelpSupport = cvHelpSupport;
    this.cvLanguage = cvLanguage;
    this.cvNotificationPreferences = cvNotificationPreferences;
    this.cvPrivacy = cvPrivacy;
    this.cvRate = cvRate;
    this.cvRequest = cvRequest;
    this.cvVersion = cvVersion;
    this.divNotification = divNotification;
    this.divQuickLock = divQuickLock;
    this.imAboutIcon = imAboutIcon;
    this.imHelpSupportIcon = imHelpSupportIcon;
    this.imLanguageIcon = imLanguageIcon;
    this.imPrivacyIcon = imPrivacyIcon;
    this.imRateIcon = imRateIcon;
    this.imRequestIcon = imRequestIcon;
    this.imVersionIcon = imVersionIcon;
    this.ivAutoLock = ivAutoLock;
    this.ivNotifications = ivNotifications;
    this.swAutoLock = swAutoLock;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tbLay = tbLay;
    this.toolbarLay = toolbarLay;
    this.tvAboutInfo = tvAboutInfo;
    this.tvHelpSupportInfo = tvHelpSupportInfo;
    this.tvLanguageInfo = tvLanguageInfo;
    this.tvLogout = tvLogout;
    this.tvNotificationDescription = tvNotificationDescription;
    this.tvNotificationStatus = tvNotificationStatus;
    this.tvPrivacyInfo = tvPrivacyInfo;
    this.tvRateInfo = tvRateInfo;
    this.tvRequestInfo = tvRequestInfo;
    this.tvSelectedLanguage = tvSelectedLanguage;
    this.tvVersionInfo = tvVersionInfo;
  }

  /**
   * Covariant override of ViewBinding.getRoot; returns the same view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater.inflate only so the root's layout params are generated from
   * it. attachToRoot stays false because with true LayoutInflater returns the parent instead of
   * the inflated root, and bind needs the root.
   */
  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_fragment, parent, false);
    // Setting attachToParent with a null parent fails here with a NullPointerException from
    // addView, so a parent is required whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere, but that view must be a ConstraintLayout, or the final
   * cast throws ClassCastException. It must also contain every id looked up below.
   */
  @NonNull
  public static AccountFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one absent id is
      // reported per call, even when several are missing.
      id = R.id.account;
      // findChildViewById searches below the root and gives null when the id is absent. The result
      // is assigned straight to the declared type, so an id attached to a different widget class
      // fails with a ClassCastException rather than a null.
      View account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }
      // The account subtree is bound immediately. If, say, clProfile is missing inside it,
      // AccountUserBinding throws its own NullPointerException naming clProfile before cardView or
      // any later id here is checked.
      AccountUserBinding binding_account = AccountUserBinding.bind(account);

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.clAutoLock;
      ConstraintLayout clAutoLock = ViewBindings.findChildViewById(rootView, id);
      if (clAutoLock == null) {
        break missingId;
      }

      id = R.id.clNotificationPreferences;
      ConstraintLayout clNotificationPreferences = ViewBindings.findChildViewById(rootView, id);
      if (clNotificationPreferences == null) {
        break missingId;
      }

      id = R.id.cvAbout;
      CardView cvAbout = ViewBindings.findChildViewById(rootView, id);
      if (cvAbout == null) {
        break missingId;
      }

      id = R.id.cvAutoLock;
      CardView cvAutoLock = ViewBindings.findChildViewById(rootView, id);
      if (cvAutoLock == null) {
        break missingId;
      }

      id = R.id.cvHelpSupport;
      CardView cvHelpSupport = ViewBindings.findChildViewById(rootView, id);
      if (cvHelpSupport == null) {
        break missingId;
      }

      id = R.id.cvLanguage;
      CardView cvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (cvLanguage == null) {
        break missingId;
      }

      id = R.id.cvNotificationPreferences;
      CardView cvNotificationPreferences = ViewBindings.findChildViewById(rootView, id);
      if (cvNotificationPreferences == null) {
        break missingId;
      }

      id = R.id.cvPrivacy;
      CardView cvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cvPrivacy == null) {
        break missingId;
      }

      id = R.id.cvRate;
      CardView cvRate = ViewBindings.findChildViewById(rootView, id);
      if (cvRate == null) {
        break missingId;
      }

      id = R.id.cvRequest;
      CardView cvRequest = ViewBindings.findChildViewById(rootView, id);
      if (cvRequest == null) {
        break missingId;
      }

      id = R.id.cvVersion;
      CardView cvVersion = ViewBindings.findChildViewById(rootView, id);
      if (cvVersion == null) {
        break missingId;
      }

      id = R.id.divNotification;
      View divNotification = ViewBindings.findChildViewById(rootView, id);
      if (divNotification == null) {
        break missingId;
      }

      id = R.id.divQuickLock;
      View divQuickLock = ViewBindings.findChildViewById(rootView, id);
      if (divQuickLock == null) {
        break missingId;
      }

      id = R.id.im_About_icon;
      ImageView imAboutIcon = ViewBindings.findChildViewById(rootView, id);
      if (imAboutIcon == null) {
        break missingId;
      }

      id = R.id.im_helpSupport_icon;
      ImageView imHelpSupportIcon = ViewBindings.findChildViewById(rootView, id);
      if (imHelpSupportIcon == null) {
        break missingId;
      }

      id = R.id.im_language_icon;
      ImageView imLanguageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imLanguageIcon == null) {
        break missingId;
      }

      id = R.id.im_privacy_icon;
      ImageView imPrivacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (imPrivacyIcon == null) {
        break missingId;
      }

      id = R.id.im_rate_icon;
      ImageView imRateIcon = ViewBindings.findChildViewById(rootView, id);
      if (imRateIcon == null) {
        break missingId;
      }

      id = R.id.im_request_icon;
      ImageView imRequestIcon = ViewBindings.findChildViewById(rootView, id);
      if (imRequestIcon == null) {
        break missingId;
      }

      id = R.id.im_version_icon;
      ImageView imVersionIcon = ViewBindings.findChildViewById(rootView, id);
      if (imVersionIcon == null) {
        break missingId;
      }

      id = R.id.ivAutoLock;
      ImageView ivAutoLock = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoLock == null) {
        break missingId;
      }

      id = R.id.ivNotifications;
      ImageView ivNotifications = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifications == null) {
        break missingId;
      }

      id = R.id.swAutoLock;
      SwitchCompat swAutoLock = ViewBindings.findChildViewById(rootView, id);
      if (swAutoLock == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tbLay;
      View tbLay = ViewBindings.findChildViewById(rootView, id);
      if (tbLay == null) {
        break missingId;
      }
      // As with account, tbLay is unwrapped at this point, so the toolbar's own required views are
      // checked between swipeRefreshLayout and toolbarLay.
      ModuleToolbarLayoutBinding binding_tbLay = ModuleToolbarLayoutBinding.bind(tbLay);

      id = R.id.toolbarLay;
      ConstraintLayout toolbarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLay == null) {
        break missingId;
      }

      id = R.id.tv_About_info;
      TextView tvAboutInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutInfo == null) {
        break missingId;
      }

      id = R.id.tv_helpSupport_info;
      TextView tvHelpSupportInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpSupportInfo == null) {
        break missingId;
      }

      id = R.id.tv_language_info;
      TextView tvLanguageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageInfo == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvNotificationDescription;
      TextView tvNotificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDescription == null) {
        break missingId;
      }

      id = R.id.tvNotificationStatus;
      TextView tvNotificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationStatus == null) {
        break missingId;
      }

      id = R.id.tv_privacy_info;
      TextView tvPrivacyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyInfo == null) {
        break missingId;
      }

      id = R.id.tv_rate_info;
      TextView tvRateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRateInfo == null) {
        break missingId;
      }

      id = R.id.tv_request_info;
      TextView tvRequestInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestInfo == null) {
        break missingId;
      }

      id = R.id.tv_selected_language;
      TextView tvSelectedLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedLanguage == null) {
        break missingId;
      }

      id = R.id.tv_version_info;
      TextView tvVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionInfo == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast to ConstraintLayout is the last check and
      // happens after both nested bindings were already built.
      return new AccountFragmentBinding((ConstraintLayout) rootView, binding_account, cardView,
          clAutoLock, clNotificationPreferences, cvAbout, cvAutoLock, cvHelpSupport, cvLanguage,
          cvNotificationPreferences, cvPrivacy, cvRate, cvRequest, cvVersion, divNotification,
          divQuickLock, imAboutIcon, imHelpSupportIcon, imLanguageIcon, imPrivacyIcon, imRateIcon,
          imRequestIcon, imVersionIcon, ivAutoLock, ivNotifications, swAutoLock, swipeRefreshLayout,
          binding_tbLay, toolbarLay, tvAboutInfo, tvHelpSupportInfo, tvLanguageInfo, tvLogout,
          tvNotificationDescription, tvNotificationStatus, tvPrivacyInfo, tvRateInfo, tvRequestInfo,
          tvSelectedLanguage, tvVersionInfo);
    }
    // Runs only after a break, with id holding the value assigned just before the miss.
    // getResourceName renders it in package:type/entry form, so a missing cardView yields a
    // message ending in id/cardView.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between the layout and this class therefore shows up at bind time, not at the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
