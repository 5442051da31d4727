/*
 * View binding for one endpoint row in a bottom sheet: inflate creates the layout and bind finds
 * its three required children by id, wrapping them with the MaterialCardView root. The lookups run
 * in a fixed order inside a labeled block, and the first absent child stops the process with a
 * NullPointerException that names its resource.
 */
package com.pelvavo.openapply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvavo.openapply.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemEndpointBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ImageView endPointChecked;

  @NonNull
  public final TextView endPointName;

  private ItemEndpointBottomSheetDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clCard, @NonNull ImageView endPointChecked,
      @NonNull TextView endPointName) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.endPointChecked = endPointChecked;
    this.endPointName = endPointName;
  }

  /**
   * Returns the card the layout was inflated into, as the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndpointBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root wherever it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndpointBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and then adds the view itself when attachToParent is true;
    // parent must then be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_endpoint_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndpointBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id names exactly the view that was
    // absent.
    missingId: {
      id = R.id.clCard;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.endPointChecked;
      ImageView endPointChecked = ViewBindings.findChildViewById(rootView, id);
      if (endPointChecked == null) {
        break missingId;
      }

      id = R.id.endPointName;
      TextView endPointName = ViewBindings.findChildViewById(rootView, id);
      if (endPointName == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a MaterialCardView.
      return new ItemEndpointBottomSheetDialogBinding((MaterialCardView) rootView, clCard,
          endPointChecked, endPointName);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
