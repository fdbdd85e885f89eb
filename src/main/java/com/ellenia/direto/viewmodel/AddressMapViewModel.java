/*
 * Loading visibility for the map screen: hidden at start, shown once the button listener runs.
 */
package com.ellenia.direto.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class AddressMapViewModel extends ViewModel {
    public final MutableLiveData<Integer> loadingVisibility = new MutableLiveData<>();
    /**
     * LiveData.setValue must run on the main thread, which click listeners do.
     */
    public final View.OnClickListener onButtonClick = view -> loadingVisibility.setValue(View.VISIBLE);

    public AddressMapViewModel() {
        loadingVisibility.setValue(View.GONE);
    }
}
