/*
 * Exposes the views of activity_chat as public final fields and provides static inflate and bind
 * methods that resolve that layout through the default binding component. The constructor stores
 * each view and registers both included layouts, the app bar and the progress bar, as contained
 * bindings, so their rebinds are run from this binding. No view model variable is declared here.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenretix.android.com.zenretix.R;

/** Chat screen: request header, the messages list and the message and attachment bar. */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText ETMsg;

  /**
   * Each IB-prefixed control is typed as a plain Button, so only Button methods are available on
   * it without a cast.
   */
  @NonNull
  public final android.widget.Button IBBlock;

  @NonNull
  public final android.widget.Button IBCamera;

  @NonNull
  public final android.widget.Button IBClose;

  @NonNull
  public final android.widget.Button IBPdf;

  @NonNull
  public final android.widget.Button IBPhotos;

  @NonNull
  public final android.widget.Button IBSend;

  @NonNull
  public final android.widget.ImageView IVTop;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView RVChat;

  @NonNull
  public final android.widget.TextView TVReq;

  @NonNull
  public final android.widget.TextView TVVendorName;

  @NonNull
  public final zenretix.android.com.zenretix.databinding.AppBarBinding appBarLayout;

  @NonNull
  public final zenretix.android.com.zenretix.databinding.AppProgressBarBinding includedLoading;

  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText ETMsg
      , android.widget.Button IBBlock
      , android.widget.Button IBCamera
      , android.widget.Button IBClose
      , android.widget.Button IBPdf
      , android.widget.Button IBPhotos
      , android.widget.Button IBSend
      , android.widget.ImageView IVTop
      , androidx.recyclerview.widget.RecyclerView RVChat
      , android.widget.TextView TVReq
      , android.widget.TextView TVVendorName
      , zenretix.android.com.zenretix.databinding.AppBarBinding appBarLayout
      , zenretix.android.com.zenretix.databinding.AppProgressBarBinding includedLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ETMsg = ETMsg;
    this.IBBlock = IBBlock;
    this.IBCamera = IBCamera;
    this.IBClose = IBClose;
    this.IBPdf = IBPdf;
    this.IBPhotos = IBPhotos;
    this.IBSend = IBSend;
    this.IVTop = IVTop;
    this.RVChat = RVChat;
    this.TVReq = TVReq;
    this.TVVendorName = TVVendorName;
    this.appBarLayout = appBarLayout;
    // Each included binding is registered right after it is stored, so both are driven by this
    // binding.
    setContainedBinding(this.appBarLayout);
    this.includedLoading = includedLoading;
    setContainedBinding(this.includedLoading);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_chat under root, and attaches the result only when attachToRoot is true.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must place the returned root
    // view.
    return inflate(inflater, null, false);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    // Casts the result, so view must be the root of an inflated activity_chat.
    return (ActivityChatBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_chat);
  }
}
