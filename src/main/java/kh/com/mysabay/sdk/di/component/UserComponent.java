/*
 * Declares the activity-scoped subcomponent that injects LoginActivity, LoginFragment,
 * MySabayLoginFm and VerifiedFragment, and is created through its Factory, which the parent
 * component returns from mainComponent().
 */
package kh.com.mysabay.sdk.di.component;

import dagger.Subcomponent;

import kh.com.mysabay.sdk.di.scopes.ActivityScope;
import kh.com.mysabay.sdk.ui.activity.LoginActivity;
import kh.com.mysabay.sdk.ui.fragment.LoginFragment;
import kh.com.mysabay.sdk.ui.fragment.MySabayLoginFm;
import kh.com.mysabay.sdk.ui.fragment.VerifiedFragment;

@Subcomponent
@ActivityScope
public interface UserComponent {

    void inject(LoginActivity activity);

    void inject(LoginFragment fragment);

    void inject(MySabayLoginFm fragment);

    void inject(VerifiedFragment fragment);

    @Subcomponent.Factory
    interface Factory {
        UserComponent create();
    }
}
