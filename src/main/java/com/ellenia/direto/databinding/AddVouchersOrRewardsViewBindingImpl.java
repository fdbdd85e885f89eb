/*
 * Data binding for a vouchers-or-rewards view whose views are only looked up by id and exposed
 * through the base class; it declares no variables and observes nothing, so executeBindings has no
 * view to update and only clears the flags.
 */
package com.ellenia.direto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellenia.armazemDaCerveja.R;

public class AddVouchersOrRewardsViewBindingImpl extends AddVouchersOrRewardsViewBinding {
    /**
     * Ten slots: the root at 0 and the nine listed ids at 1-9.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.addVoucherOrRewardsWrapper, 1);
        viewIds.put(R.id.rewardsIcon, 2);
        viewIds.put(R.id.vouchersOrRewardsWrapper, 3);
        viewIds.put(R.id.vouchersOrRewards, 4);
        viewIds.put(R.id.appliedBenefit, 5);
        viewIds.put(R.id.actionText, 6);
        viewIds.put(R.id.addOrRemove, 7);
        viewIds.put(R.id.loadingBenefit, 8);
        viewIds.put(R.id.benefitWarning, 9);
    }

    public AddVouchersOrRewardsViewBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, viewIds));
    }

    private AddVouchersOrRewardsViewBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TextView) bindings[7], (ConstraintLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[9], (ProgressBar) bindings[8], (ImageView) bindings[2], (TextView) bindings[4]);
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1, so hasPendingBindings reports true until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Always false, because no LiveData or observable field is registered, so no change ever marks
     * this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
