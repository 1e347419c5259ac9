/*
 * Holds typed references to the views of the activity_register layout: the form's text fields and
 * labels, a country spinner, a circular image, several buttons and containers, and the binding of
 * an included progress bar. The static inflate and bind helpers all pass that layout id to
 * ViewDataBinding and cast the result to this type. A subclass supplies every view through the
 * protected constructor, which stores each one once; only layoutProgressBar is registered as a
 * contained binding, while include and view are held as plain View references.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zenretix.android.com.zenretix.R;

/**
 * Each public field is final and assigned exactly once in the constructor, and the NonNull
 * annotations state that none of them is null.
 */
public abstract class  ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
        public final android.widget.Button BTConfirm;
    @NonNull
        public final android.widget.EditText ETFilelink;
    @NonNull
        public final android.widget.EditText ETMail;
    @NonNull
        public final android.widget.EditText ETName;
    @NonNull
        public final android.widget.EditText ETPass;
    @NonNull
        public final android.widget.EditText ETPhone;
    @NonNull
        public final android.widget.EditText ETPhoneCode;
    @NonNull
        public final android.widget.LinearLayout LLNumber;
    @NonNull
        public final android.widget.LinearLayout LLRegForm;
    @NonNull
        public final android.widget.Spinner SpinnerCountries;
    @NonNull
        public final android.widget.TextView TVCountry;
    @NonNull
        public final android.widget.TextView TVCurrency;
    @NonNull
        public final android.widget.TextView TVEmail;
    @NonNull
        public final android.widget.TextView TVFilelink;
    @NonNull
        public final android.widget.TextView TVMobile;
    @NonNull
        public final android.widget.TextView TVName;
    @NonNull
        public final android.widget.TextView TVPass;
    @NonNull
        public final de.hdodenhof.circleimageview.CircleImageView adduserimage;
    @NonNull
        public final android.widget.RelativeLayout catogryRV;
    @NonNull
        public final android.widget.TextView catogryTV;
    @NonNull
        public final android.widget.Button chooseLinkBT;
    /**
     * Typed as a plain View rather than a binding, so it gets no contained-binding registration
     * and no dirty tracking of its own.
     */
    @NonNull
        public final android.view.View include;
    @NonNull
    public final zenretix.android.com.zenretix.databinding.AppProgressBarBinding layoutProgressBar;
    @NonNull
        public final android.widget.LinearLayout upload;
    @NonNull
        public final android.widget.Button uploadfileBT;
    @NonNull
        public final android.widget.TextView uploadtext;
    @NonNull
        public final android.view.View view;

    /**
     * The parameters must stay in the same order as the field list, because a subclass passes its
     * mapped views positionally; _localFieldCount is handed on to the superclass unchanged.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button BTConfirm
        , android.widget.EditText ETFilelink
        , android.widget.EditText ETMail
        , android.widget.EditText ETName
        , android.widget.EditText ETPass
        , android.widget.EditText ETPhone
        , android.widget.EditText ETPhoneCode
        , android.widget.LinearLayout LLNumber
        , android.widget.LinearLayout LLRegForm
        , android.widget.Spinner SpinnerCountries
        , android.widget.TextView TVCountry
        , android.widget.TextView TVCurrency
        , android.widget.TextView TVEmail
        , android.widget.TextView TVFilelink
        , android.widget.TextView TVMobile
        , android.widget.TextView TVName
        , android.widget.TextView TVPass
        , de.hdodenhof.circleimageview.CircleImageView adduserimage
        , android.widget.RelativeLayout catogryRV
        , android.widget.TextView catogryTV
        , android.widget.Button chooseLinkBT
        , android.view.View include
        , zenretix.android.com.zenretix.databinding.AppProgressBarBinding layoutProgressBar
        , android.widget.LinearLayout upload
        , android.widget.Button uploadfileBT
        , android.widget.TextView uploadtext
        , android.view.View view
    ) {
        // The superclass constructor stores the component and root and must run before any field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.BTConfirm = BTConfirm;
        this.ETFilelink = ETFilelink;
        this.ETMail = ETMail;
        this.ETName = ETName;
        this.ETPass = ETPass;
        this.ETPhone = ETPhone;
        this.ETPhoneCode = ETPhoneCode;
        this.LLNumber = LLNumber;
        this.LLRegForm = LLRegForm;
        this.SpinnerCountries = SpinnerCountries;
        this.TVCountry = TVCountry;
        this.TVCurrency = TVCurrency;
        this.TVEmail = TVEmail;
        this.TVFilelink = TVFilelink;
        this.TVMobile = TVMobile;
        this.TVName = TVName;
        this.TVPass = TVPass;
        this.adduserimage = adduserimage;
        this.catogryRV = catogryRV;
        this.catogryTV = catogryTV;
        this.chooseLinkBT = chooseLinkBT;
        this.include = include;
        this.layoutProgressBar = layoutProgressBar;
        // Registering the progress bar binding as contained ties it to this binding, so a rebind
        // it requests is routed through this one; no other field is registered.
        setContainedBinding(this.layoutProgressBar);
        this.upload = upload;
        this.uploadfileBT = uploadfileBT;
        this.uploadtext = uploadtext;
        this.view = view;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null when none was
        // configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the binding created for R.layout.activity_register is of this
        // type.
        return (ActivityRegisterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same default-component lookup as the three-argument overload, for callers with no parent
        // view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated root is not attached to any
        // view group.
        return (ActivityRegisterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull android.view.View view) {
        // Expects view to be the root of an already inflated activity_register layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Maps the existing view tree to this binding type instead of inflating a new one.
        return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
    }
}
