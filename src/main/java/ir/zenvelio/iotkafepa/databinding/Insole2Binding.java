/*
 * Binds the insole2 layout, a ConstraintLayout holding twenty numbered region ImageViews and a
 * right-insole AppCompatImageView, so callers reach each view through a public final field.
 * inflate creates the root without attaching it, optionally adds it to a parent, then passes it to
 * bind. bind looks up each child id in turn. It either builds the binding with all of them or
 * throws naming the first id it could not find, so a constructed instance never holds a null
 * field.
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

public final class Insole2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind fills this field by casting rootView itself rather than by an id lookup, so it and
   * getRoot always return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout insoleContainer;

  /**
   * Region fields and parameters appear in string order of their numbers: 1, 10 to 19, 2, 20, then
   * 3 to 9. The constructor call in bind passes arguments by position in that order, so adding a
   * region means inserting it at the matching place in both the parameter list and the call.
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
   * This field is typed AppCompatImageView rather than ImageView, so the view under right_insole
   * must be that class or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView rightInsole;

  /**
   * Only bind calls this private constructor, and only after checking that each view is non-null,
   * which is what makes the NonNull annotations hold.
   */
  private Insole2Binding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attachment.
   */
  @NonNull
  public static Insole2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Insole2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view, and a given parent only supplies layout
    // parameters. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.insole2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Insole2Binding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, on leaving the labeled block, it names the view
    // whose lookup returned null.
    int id;
    missingId: {
      // The root is cast rather than looked up. A root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked.
      ConstraintLayout insoleContainer = (ConstraintLayout) rootView;

      id = R.id.insole_region_1;
      // findChildViewById searches beneath rootView and returns null when no view carries the id.
      // Each null leaves the block at once, so later regions are never looked up. For example, if
      // insole_region_2 is missing, regions 1 and 10 to 19 have already been found, id holds
      // insole_region_2, and the exception names it.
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

      id = R.id.right_insole;
      // Looked up last, so its absence is reported only when all twenty regions were found.
      AppCompatImageView rightInsole = ViewBindings.findChildViewById(rootView, id);
      if (rightInsole == null) {
        break missingId;
      }

      // Arguments are positional and match the constructor's string order. Swapping two region
      // arguments would still compile but would bind each field to the wrong view.
      return new Insole2Binding((ConstraintLayout) rootView, insoleContainer, insoleRegion1,
          insoleRegion10, insoleRegion11, insoleRegion12, insoleRegion13, insoleRegion14,
          insoleRegion15, insoleRegion16, insoleRegion17, insoleRegion18, insoleRegion19,
          insoleRegion2, insoleRegion20, insoleRegion3, insoleRegion4, insoleRegion5, insoleRegion6,
          insoleRegion7, insoleRegion8, insoleRegion9, rightInsole);
    }
    // Reached only through a break. getResourceName turns the saved id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
