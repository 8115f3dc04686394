/*
 * Binds the activity_main layout, a LinearLayout root holding the toolbar, the included insole
 * layout and two TextViews, and exposes them through public fields. The included insole is bound
 * by InsoleBinding on the view that carries the include's id.
 */
package ir.zenvelio.iotkafepa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zenvelio.iotkafepa.R;

/**
 * Each failed lookup in bind breaks to the shared throw at its end, so the lookups run in field
 * order and the first missing view stops the rest.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Held privately and handed out only by getRoot; the child views are public fields instead.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InsoleBinding insole;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCodeFromEngine;

  @NonNull
  public final TextView txtValuePersian;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull InsoleBinding insole,
      @NonNull Toolbar toolbar, @NonNull TextView txtCodeFromEngine,
      @NonNull TextView txtValuePersian) {
    this.rootView = rootView;
    this.insole = insole;
    this.toolbar = toolbar;
    this.txtCodeFromEngine = txtCodeFromEngine;
    this.txtValuePersian = txtValuePersian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false, so the root gets layout params from parent without being
    // added; when attachToParent is true it is added on the next lines, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id always holds the id most recently looked up, so the error can name the missing view.
    int id;
    // The only way out of this labelled block without throwing is the return at its end, so the
    // code after the block runs only when a view is missing and id names it.
    missingId: {
      id = R.id.insole;
      View insole = ViewBindings.findChildViewById(rootView, id);
      if (insole == null) {
        break missingId;
      }
      InsoleBinding binding_insole = InsoleBinding.bind(insole);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtCodeFromEngine;
      TextView txtCodeFromEngine = ViewBindings.findChildViewById(rootView, id);
      if (txtCodeFromEngine == null) {
        break missingId;
      }

      id = R.id.txtValuePersian;
      TextView txtValuePersian = ViewBindings.findChildViewById(rootView, id);
      if (txtValuePersian == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and it runs only after all four
      // child views have been found.
      return new ActivityMainBinding((LinearLayout) rootView, binding_insole, toolbar,
          txtCodeFromEngine, txtValuePersian);
    }
    // getResourceName gives the full name, such as ir.zenvelio.iotkafepa:id/toolbar when the
    // toolbar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
