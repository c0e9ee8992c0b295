/*
 * Declares the activity-scoped subcomponent that injects StoreActivity, ShopsFragment, PaymentFm
 * and BankVerifiedFm, and is created through its Factory, which the parent component returns from
 * storeComponent().
 */
package kh.com.mysabay.sdk.di.component;

import dagger.Subcomponent;

import kh.com.mysabay.sdk.di.scopes.ActivityScope;
import kh.com.mysabay.sdk.ui.activity.StoreActivity;
import kh.com.mysabay.sdk.ui.fragment.BankVerifiedFm;
import kh.com.mysabay.sdk.ui.fragment.PaymentFm;
import kh.com.mysabay.sdk.ui.fragment.ShopsFragment;

@Subcomponent
@ActivityScope
public interface StoreComponent {
    void inject(StoreActivity activity);

    void inject(ShopsFragment shopsFragment);
    void inject(PaymentFm fragment);
    void inject(BankVerifiedFm fragment);

    @Subcomponent.Factory
    interface Factory {
        StoreComponent create();
    }
}
