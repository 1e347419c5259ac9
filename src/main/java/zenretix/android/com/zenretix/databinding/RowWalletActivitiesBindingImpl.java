/*
 * Fills a wallet-activity row from one WalletTransaction: its description, its action value as
 * text and its creation time go into three text views. setWalletTransaction stores the object,
 * sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later takes and clears the bits under the lock. If either bit was set, it rereads every field
 * and writes all three views, so one rebind covers any number of changes made in between.
 */
package zenretix.android.com.zenretix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zenretix.android.com.zenretix.BR;

public class RowWalletActivitiesBindingImpl extends RowWalletActivitiesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because no view needs lookup by id. mapBindings finds the three
        // text views through their binding tags instead.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowWalletActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowWalletActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found this view by its tag. Clearing the tag leaves it free once the lookup
        // is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which replaces the all-ones starting value. The first pass therefore
        // writes all three views even if no transaction is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than walletTransaction returns false, so a caller can tell that this layout
        // has no such variable.
        if (BR.walletTransaction == variableId) {
            setWalletTransaction((zenretix.android.com.zenretix.data.remote.response.WalletTransaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletTransaction(@Nullable zenretix.android.com.zenretix.data.remote.response.WalletTransaction WalletTransaction) {
        this.mWalletTransaction = WalletTransaction;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll. A fresh binding that is given a
            // transaction holds 0x3 until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.walletTransaction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is tracked. A change inside a
        // WalletTransaction does not redraw the row; only calling the setter again does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a bit set by a setter on another thread is
        // either in this snapshot or stays set for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        zenretix.android.com.zenretix.data.remote.response.WalletTransaction walletTransaction = mWalletTransaction;
        java.lang.String walletTransactionDescription = null;
        java.lang.Double walletTransactionActionValue = null;
        java.lang.String actionValueConvertDoubleToString = null;
        java.lang.String walletTransactionCreatedAt = null;

        // Mask 0x3 covers both bits, so a new transaction and invalidateAll both recompute
        // everything.
        if ((dirtyFlags & 0x3L) != 0) {

                if (walletTransaction != null) {
                    // read walletTransaction.description
                    walletTransactionDescription = walletTransaction.getDescription();
                    // read walletTransaction.actionValue
                    walletTransactionActionValue = walletTransaction.getActionValue();
                    // read walletTransaction.createdAt
                    walletTransactionCreatedAt = walletTransaction.getCreatedAt();
                }


                // read Double.toString(walletTransaction.actionValue)
                actionValueConvertDoubleToString = java.lang.Double.toString(androidx.databinding.ViewDataBinding.safeUnbox(walletTransactionActionValue));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, walletTransactionDescription);
            // safeUnbox turns a null actionValue, or a missing transaction, into 0.0, so this view
            // then shows "0.0". Double.toString switches to exponent form from ten million upward,
            // so 12.5 shows as "12.5" but 10000000.0 shows as "1.0E7".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, actionValueConvertDoubleToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, walletTransactionCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletTransaction
        flag 1 (0x2L): null
    flag mapping end*/
}
