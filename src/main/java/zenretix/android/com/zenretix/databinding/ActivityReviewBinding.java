/*
 * Declares the review screen's view references and the static factories that inflate or bind its
 * layout, while the dirty tracking and data writes belong to a subclass. The constructor stores
 * each view it receives and registers the included progress bar binding as a child. Every inflate
 * and bind overload resolves to R.layout.activity_review, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package zenretix.android.com.zenretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

import zenretix.android.com.zenretix.R;

public abstract class ActivityReviewBinding extends ViewDataBinding {
  @NonNull
  public final Button BTDone;

  @NonNull
  public final Button BTProblem;

  @NonNull
  public final EditText ETReview;

  @NonNull
  public final TextView TVClientName;

  @NonNull
  public final TextView TVQuestion;

  @NonNull
  public final CircleImageView clinteImage;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guidelineH;

  /**
   * Binding object of the included progress bar layout, not a plain view.
   */
  @NonNull
  public final AppProgressBarBinding layoutProgressBar;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final View view2;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks.
   */
  protected ActivityReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button BTDone, Button BTProblem, EditText ETReview, TextView TVClientName,
      TextView TVQuestion, CircleImageView clinteImage, Guideline guideline2, Guideline guideline3,
      Guideline guidelineH, AppProgressBarBinding layoutProgressBar, ScaleRatingBar ratingBar,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BTDone = BTDone;
    this.BTProblem = BTProblem;
    this.ETReview = ETReview;
    this.TVClientName = TVClientName;
    this.TVQuestion = TVQuestion;
    this.clinteImage = clinteImage;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guidelineH = guidelineH;
    this.layoutProgressBar = layoutProgressBar;
    // Registering the include as a contained binding makes this binding its parent, so rebinds
    // requested by the progress bar go through this one.
    setContainedBinding(this.layoutProgressBar);
    this.ratingBar = ratingBar;
    this.view2 = view2;
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewBinding>inflateInternal(inflater, R.layout.activity_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a view tree.
    return ViewDataBinding.<ActivityReviewBinding>inflateInternal(inflater, R.layout.activity_review, null, false, component);
  }

  @NonNull
  public static ActivityReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view under the activity_review
    // layout id; the cast assumes the view was inflated from that layout.
    return (ActivityReviewBinding)bind(component, view, R.layout.activity_review);
  }
}
