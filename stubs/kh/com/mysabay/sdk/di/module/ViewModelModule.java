// Stand-in for the MySabay SDK's view-model module. The view-model map it declares is already
// wired in the generated DaggerBaseAppComponent, so it has no members.
package kh.com.mysabay.sdk.di.module;

import dagger.Module;

@Module
public abstract class ViewModelModule {
}
