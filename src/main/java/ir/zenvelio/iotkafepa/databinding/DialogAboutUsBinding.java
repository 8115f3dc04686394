/*
 * Wraps the dialog_about_us layout, whose root is a CardView, in a ViewBinding that holds no child
 * references. Both inflate overloads end in bind, which casts the root, and the one-argument form
 * inflates with no parent and no attachment.
 */
package ir.zenvelio.iotkafepa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ir.zenvelio.iotkafepa.R;

public final class DialogAboutUsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private DialogAboutUsBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, and a given parent only supplies layout
    // parameters. When attachToParent is true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAboutUsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogAboutUsBinding((CardView) rootView);
  }
}
