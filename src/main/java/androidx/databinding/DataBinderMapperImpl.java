/*
 * Chooses the binding class for an inflated layout: the single-view getDataBinder compares the
 * layout id with three known layouts and builds the matching binding around the view. Every other
 * lookup answers null or 0, so only those three layouts can be bound through this mapper.
 */
package androidx.databinding;

import android.view.View;

import com.ellenia.armazemDaCerveja.R;
import com.ellenia.direto.databinding.AddDocumentToInvoiceBottomsheetBindingImpl;
import com.ellenia.direto.databinding.AddVouchersOrRewardsViewBindingImpl;
import com.ellenia.direto.databinding.AddressMapFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.add_document_to_invoice_bottomsheet) {
            return new AddDocumentToInvoiceBottomsheetBindingImpl(component, view);
        } else if (layoutId == R.layout.add_vouchers_or_rewards_view) {
            return new AddVouchersOrRewardsViewBindingImpl(component, view);
        } else if (layoutId == R.layout.address_map_fragment) {
            return new AddressMapFragmentBindingImpl(component, view);
        }
        // Any other layout id yields null rather than an exception.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
