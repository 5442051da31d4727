/*
 * Stand-in for the TextView binding adapters of the data-binding library
 * (androidx.databinding:databinding-adapters), which the package registry here does not serve.
 * Built for this app from how its committed generated *BindingImpl classes call it: setText for
 * android:text, setTextWatcher for android:onTextChanged (with the committed
 * generated/callback/OnTextChanged implementing the OnTextChanged interface below).
 */
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

public class TextViewBindingAdapter {

    /**
     * Key of the keyed tag holding the TextWatcher this adapter installed on a view, so a rebind
     * replaces it instead of adding a second one. Like ViewDataBinding's key, a fixed key in
     * resource package 0x02, which neither the framework nor the app gives out.
     */
    private static final int TEXT_WATCHER_TAG_KEY = 0x02db0002;

    private TextViewBindingAdapter() {
    }

    /**
     * Sets the text only when it differs from what the view shows, so a binding does not reset
     * the cursor of the field the user is typing in or feed its own text watcher again.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence current = view.getText();
        if (sameText(text, current)) {
            return;
        }
        view.setText(text);
    }

    private static boolean sameText(CharSequence text, CharSequence current) {
        if (text == current) {
            return true;
        }
        boolean textEmpty = text == null || text.length() == 0;
        boolean currentEmpty = current == null || current.length() == 0;
        if (textEmpty || currentEmpty) {
            return textEmpty && currentEmpty;
        }
        if (text instanceof Spanned) {
            // Styled text counts as the same only with the same spans.
            return text.equals(current);
        }
        return TextUtils.equals(text, current);
    }

    /**
     * Installs one TextWatcher on view that calls the given listeners (any may be null), in place
     * of the one installed by an earlier call; with all four null the view is left without one.
     * textAttrChanged is told after each change of the text.
     */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before,
            final OnTextChanged on, final AfterTextChanged after,
            final InverseBindingListener textAttrChanged) {
        Object installed = view.getTag(TEXT_WATCHER_TAG_KEY);
        if (installed instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) installed);
        }
        TextWatcher watcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, afterCount);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, beforeCount, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
            view.addTextChangedListener(watcher);
        }
        view.setTag(TEXT_WATCHER_TAG_KEY, watcher);
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
