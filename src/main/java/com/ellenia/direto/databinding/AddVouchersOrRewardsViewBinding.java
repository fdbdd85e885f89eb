/*
 * Gives typed access to the seven views of the vouchers or rewards layout; it binds no view model
 * and watches no observable data.
 */
package com.ellenia.direto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AddVouchersOrRewardsViewBinding extends ViewDataBinding {
    /**
     * Each public view field is set once from the constructor; the tests check every one against
     * its id in the layout.
     */
    public final TextView addOrRemove;
    public final ConstraintLayout addVoucherOrRewardsWrapper;
    public final TextView appliedBenefit;
    public final TextView benefitWarning;
    public final ProgressBar loadingBenefit;
    public final ImageView rewardsIcon;
    public final TextView vouchersOrRewards;

    protected AddVouchersOrRewardsViewBinding(DataBindingComponent component, View root, TextView addOrRemove, ConstraintLayout addVoucherOrRewardsWrapper, TextView appliedBenefit, TextView benefitWarning, ProgressBar loadingBenefit, ImageView rewardsIcon, TextView vouchersOrRewards) {
        // Zero observable slots: nothing in this layout is bound to changing data.
        super(component, root, 0);
        this.addOrRemove = addOrRemove;
        this.addVoucherOrRewardsWrapper = addVoucherOrRewardsWrapper;
        this.appliedBenefit = appliedBenefit;
        this.benefitWarning = benefitWarning;
        this.loadingBenefit = loadingBenefit;
        this.rewardsIcon = rewardsIcon;
        this.vouchersOrRewards = vouchersOrRewards;
    }

    /**
     * Every variable id is refused, as this class declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
