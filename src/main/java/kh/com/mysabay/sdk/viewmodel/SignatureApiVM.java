/*
 * An empty ViewModel with an injectable no-argument constructor; clearing only runs base cleanup.
 */
package kh.com.mysabay.sdk.viewmodel;

import android.arch.lifecycle.ViewModel;

import javax.inject.Inject;

;
public class SignatureApiVM extends ViewModel {
    @Inject
    public SignatureApiVM(){

    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

}
