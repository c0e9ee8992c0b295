/*
 * The root singleton graph, built from the service and application modules. It injects the
 * MySabaySDK object and hands out factories for the store and user subcomponents.
 */
package kh.com.mysabay.sdk.di;

import dagger.Component;

import javax.inject.Singleton;

import kh.com.mysabay.sdk.MySabaySDK;
import kh.com.mysabay.sdk.di.component.StoreComponent;
import kh.com.mysabay.sdk.di.component.UserComponent;
import kh.com.mysabay.sdk.webservice.ServiceGenerator;

@Singleton
@Component(modules = {ServiceGenerator.class, ApplicationModule.class})
public interface BaseAppComponent {

  void inject(MySabaySDK mMySabaySDK);

  StoreComponent.Factory storeComponent();
  UserComponent.Factory mainComponent();

}
