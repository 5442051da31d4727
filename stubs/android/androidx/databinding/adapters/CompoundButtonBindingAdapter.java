/*
 * Stand-in for the CompoundButton binding adapter of the data-binding library
 * (androidx.databinding:databinding-adapters), which the package registry here does not serve.
 * Built for this app: ProfileEditLayoutBindingImpl binds android:checked of its gender radio
 * buttons through setChecked.
 */
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {

    private CompoundButtonBindingAdapter() {
    }

    /** Checks or unchecks the button only when that changes it, so no listener fires for nothing. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
