/*
 * Binds the dialog_get_ip layout, a CardView root holding one Button and two TextInputEditText
 * fields, and exposes the children through public fields. inflate creates the root without
 * attaching it, adds it to the parent on request and hands it to bind. bind looks up every child
 * and throws if any is absent.
 */
package ir.zenvelio.iotkafepa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ir.zenvelio.iotkafepa.R;

public final class DialogGetIpBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnDoneConnection;

  @NonNull
  public final TextInputEditText edtConnection;

  @NonNull
  public final TextInputEditText edtRefresh;

  private DialogGetIpBinding(@NonNull CardView rootView, @NonNull Button btnDoneConnection,
      @NonNull TextInputEditText edtConnection, @NonNull TextInputEditText edtRefresh) {
    this.rootView = rootView;
    this.btnDoneConnection = btnDoneConnection;
    this.edtConnection = edtConnection;
    this.edtRefresh = edtRefresh;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_get_ip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetIpBinding bind(@NonNull View rootView) {
    // id always holds the id most recently looked up. When a lookup returns null and the block is
    // left, the error can therefore name that view.
    int id;
    // Lookups run in this order: button, connection field, refresh field. The first missing view
    // stops the search, so if edtConnection is absent the message names it and edtRefresh is never
    // checked.
    missingId: {
      id = R.id.btnDoneConnection;
      Button btnDoneConnection = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneConnection == null) {
        break missingId;
      }

      id = R.id.edtConnection;
      TextInputEditText edtConnection = ViewBindings.findChildViewById(rootView, id);
      if (edtConnection == null) {
        break missingId;
      }

      id = R.id.edtRefresh;
      TextInputEditText edtRefresh = ViewBindings.findChildViewById(rootView, id);
      if (edtRefresh == null) {
        break missingId;
      }

      return new DialogGetIpBinding((CardView) rootView, btnDoneConnection, edtConnection,
          edtRefresh);
    }
    // getResourceName turns the saved id into its full package:type/entry name, which is appended
    // to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
