/*
 * Binds the views of the insole layout to typed, final fields so callers can reach them without
 * their own lookups. A caller either inflates the layout with one of the two inflate methods or
 * hands an already inflated root to bind. Both paths end in bind, which resolves every required
 * child by id and builds the instance only when all of them exist. If any is absent, it throws and
 * reports the resource name of the first missing id. The instance holds no state beyond these view
 * references.
 */
package ir.zenvelio.iotkafepa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zenvelio.iotkafepa.R;

/**
 * Immutable holder: every view is looked up once in bind, and the fields never change afterwards.
 */
public final class InsoleBinding implements ViewBinding {
  /**
   * Backing value for getRoot; bind passes the same object here and as insoleContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same ConstraintLayout instance as rootView, exposed under its layout id name rather than found
   * as a child.
   */
  @NonNull
  public final ConstraintLayout insoleContainer;

  /**
   * The twenty region fields are declared in string order of their ids, so region 10 through 19
   * come before region 2 and region 20 comes before region 3.
   */
  @NonNull
  public final ImageView insoleRegion1;

  @NonNull
  public final ImageView insoleRegion10;

  @NonNull
  public final ImageView insoleRegion11;

  @NonNull
  public final ImageView insoleRegion12;

  @NonNull
  public final ImageView insoleRegion13;

  @NonNull
  public final ImageView insoleRegion14;

  @NonNull
  public final ImageView insoleRegion15;

  @NonNull
  public final ImageView insoleRegion16;

  @NonNull
  public final ImageView insoleRegion17;

  @NonNull
  public final ImageView insoleRegion18;

  @NonNull
  public final ImageView insoleRegion19;

  @NonNull
  public final ImageView insoleRegion2;

  @NonNull
  public final ImageView insoleRegion20;

  @NonNull
  public final ImageView insoleRegion3;

  @NonNull
  public final ImageView insoleRegion4;

  @NonNull
  public final ImageView insoleRegion5;

  @NonNull
  public final ImageView insoleRegion6;

  @NonNull
  public final ImageView insoleRegion7;

  @NonNull
  public final ImageView insoleRegion8;

  @NonNull
  public final ImageView insoleRegion9;

  /**
   * The only child typed as AppCompatImageView, so bind requires the view with this id to be that
   * type.
   */
  @NonNull
  public final AppCompatImageView rightInsole;

  /**
   * Parameters follow the same string-sorted order as the fields, so a positional mix-up here
   * would silently swap two regions; callers outside this class go through bind.
   */
  private InsoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout insoleContainer, @NonNull ImageView insoleRegion1,
      @NonNull ImageView insoleRegion10, @NonNull ImageView insoleRegion11,
      @NonNull ImageView insoleRegion12, @NonNull ImageView insoleRegion13,
      @NonNull ImageView insoleRegion14, @NonNull ImageView insoleRegion15,
      @NonNull ImageView insoleRegion16, @NonNull ImageView insoleRegion17,
      @NonNull ImageView insoleRegion18, @NonNull ImageView insoleRegion19,
      @NonNull ImageView insoleRegion2, @NonNull ImageView insoleRegion20,
      @NonNull ImageView insoleRegion3, @NonNull ImageView insoleRegion4,
      @NonNull ImageView insoleRegion5, @NonNull ImageView insoleRegion6,
      @NonNull ImageView insoleRegion7, @NonNull ImageView insoleRegion8,
      @NonNull ImageView insoleRegion9, @NonNull AppCompatImageView rightInsole) {
    this.rootView = rootView;
    this.insoleContainer = insoleContainer;
    this.insoleRegion1 = insoleRegion1;
    this.insoleRegion10 = insoleRegion10;
    this.insoleRegion11 = insoleRegion11;
    this.insoleRegion12 = insoleRegion12;
    this.insoleRegion13 = insoleRegion13;
    this.insoleRegion14 = insoleRegion14;
    this.insoleRegion15 = insoleRegion15;
    this.insoleRegion16 = insoleRegion16;
    this.insoleRegion17 = insoleRegion17;
    this.insoleRegion18 = insoleRegion18;
    this.insoleRegion19 = insoleRegion19;
    this.insoleRegion2 = insoleRegion2;
    this.insoleRegion20 = insoleRegion20;
    this.insoleRegion3 = insoleRegion3;
    this.insoleRegion4 = insoleRegion4;
    this.insoleRegion5 = insoleRegion5;
    this.insoleRegion6 = insoleRegion6;
    this.insoleRegion7 = insoleRegion7;
    this.insoleRegion8 = insoleRegion8;
    this.insoleRegion9 = insoleRegion9;
    this.rightInsole = rightInsole;
  }

  /**
   * Satisfies ViewBinding by returning the layout root, which a caller can then pass to
   * setContentView or return from a fragment.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and without attaching; layout params from the
   * root are not resolved against any container.
   */
  @NonNull
  public static InsoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.insole and, only when attachToParent is true, adds the root to parent.
   */
  @NonNull
  public static InsoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false so the inflater returns the layout root itself; if
    // it attached, it would return the parent, and bind would look for the children in the wrong
    // view.
    View root = inflater.inflate(R.layout.insole, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Child lookup and validation happen in bind, so both inflate paths fail the same way when the
    // layout lacks a view.
    return bind(root);
  }

  /**
   * Validates that rootView has every required child and wraps them; the first id that cannot be
   * found aborts the whole binding.
   */
  @NonNull
  public static InsoleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break out of this labeled block skips the return and falls through to the exception
    // below; only a full run of successful lookups reaches the constructor.
    missingId: {
      // The root is cast without a check, so passing a view that is not a ConstraintLayout fails
      // here with ClassCastException before any id lookup.
      ConstraintLayout insoleContainer = (ConstraintLayout) rootView;

      // findChildViewById returns null when no child of rootView carries the id, which is the
      // signal that triggers the break.
      id = R.id.insole_region_1;
      ImageView insoleRegion1 = ViewBindings.findChildViewById(rootView, id);
      if (insoleRegion1 == null) {
        break missingId;
      }

      id = R.id.insole_region_10;
      ImageView insoleRegion10 = ViewBindings.findChildViewById(rootView, id);
      if (insoleRegion10 == null) {
        break missingId;
      }

      id = R.id.insole_region_11;
      ImageView insoleRegion11 = ViewBindings.findChildViewById(rootView, id);
      if (insoleRegion11 == null) {
        break missingId;
      }

      id = R.id.insole_region_12;
      ImageView insoleRegion12 = ViewBindings.findChildViewById(rootView, id);
      if (insoleRegion12 == null) {
        break missingId;
      }

      id = R.id.insole_region_13;
      ImageView insoleRegion13 = ViewBindings.findChildViewById(rootView, id);
      if (insoleRegion13 == null) {
        break missingId;
      }

      id = R.id.insole_region_14;
      ImageView insoleRegion14 = ViewBindings.findChildViewById(rootView, id);
      if (insoleRegion14 == null) {
        break missingId;
      }

      id = R.id.insole_region_15;
      ImageView insoleRegion15 = ViewBindings.findChildViewById(rootView, id);
      if (insoleRegion15 == null) {
        break missingId;
      }

      id = R.id.insole_region_16;
      ImageView insoleRegion16 = ViewBindings.findChildViewById(rootView, id);
      if (insoleRegion16 == null) {
        break missingId;
      }

      id = R.id.insole_region_17;
      ImageView insoleRegion17 = ViewBindings.findChildViewById(rootView, id);
      if (insoleRegion17 == null) {
        break missingId;
      }

      id = R.id.insole_region_18;
      ImageView insoleRegion18 = ViewBindings.findChildViewById(rootView, id);
      if (insoleRegion18 == null) {
        break missingId;
      }

      id = R.id.insole_region_19;
      ImageView insoleRegion19 = ViewBindings.findChildViewById(rootView, id);
      if (insoleRegion19 == null) {
        break missingId;
      }

      // Lookups follow the same string order as the fields, so for example a layout missing both
      // region 2 and region 15 reports region 15, because it is checked first.
      id = R.id.insole_region_2;
      ImageView insoleRegion2 = ViewBindings.findChildViewById(rootView, id);
      if (insoleRegion2 == null) {
        break missingId;
      }

      id = R.id.insole_region_20;
      ImageView insoleRegion20 = ViewBindings.findChildViewById(rootView, id);
      if (insoleRegion20 == null) {
        break missingId;
      }

      id = R.id.insole_region_3;
      ImageView insoleRegion3 = ViewBindings.findChildViewById(rootView, id);
      if (insoleRegion3 == null) {
        break missingId;
      }

      id = R.id.insole_region_4;
      ImageView insoleRegion4 = ViewBindings.findChildViewById(rootView, id);
      if (insoleRegion4 == null) {
        break missingId;
      }

      id = R.id.insole_region_5;
      ImageView insoleRegion5 = ViewBindings.findChildViewById(rootView, id);
      if (insoleRegion5 == null) {
        break missingId;
      }

      id = R.id.insole_region_6;
      ImageView insoleRegion6 = ViewBindings.findChildViewById(rootView, id);
      if (insoleRegion6 == null) {
        break missingId;
      }

      id = R.id.insole_region_7;
      ImageView insoleRegion7 = ViewBindings.findChildViewById(rootView, id);
      if (insoleRegion7 == null) {
        break missingId;
      }

      id = R.id.insole_region_8;
      ImageView insoleRegion8 = ViewBindings.findChildViewById(rootView, id);
      if (insoleRegion8 == null) {
        break missingId;
      }

      id = R.id.insole_region_9;
      ImageView insoleRegion9 = ViewBindings.findChildViewById(rootView, id);
      if (insoleRegion9 == null) {
        break missingId;
      }

      // Checked last, so it is reported only when all twenty regions were found.
      id = R.id.right_insole;
      AppCompatImageView rightInsole = ViewBindings.findChildViewById(rootView, id);
      if (rightInsole == null) {
        break missingId;
      }

      // rootView is cast again here because the local insoleContainer already holds the same
      // object under the container type.
      return new InsoleBinding((ConstraintLayout) rootView, insoleContainer, insoleRegion1,
          insoleRegion10, insoleRegion11, insoleRegion12, insoleRegion13, insoleRegion14,
          insoleRegion15, insoleRegion16, insoleRegion17, insoleRegion18, insoleRegion19,
          insoleRegion2, insoleRegion20, insoleRegion3, insoleRegion4, insoleRegion5, insoleRegion6,
          insoleRegion7, insoleRegion8, insoleRegion9, rightInsole);
    }
    // Converts the numeric id into its full resource name, so the message shows the id as written
    // in the layout rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a mismatch between the layout and this class as a NullPointerException at bind
    // time, rather than a null field being discovered later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
