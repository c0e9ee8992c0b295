/*
 * Builds the SDK's top-level object graph, injects MySabaySDK directly, and hands out factories
 * for the user and store subcomponents. initialize wires providers in dependency order. API
 * clients from ServiceGenerator feed the user and store repositories. Those repositories, with a
 * shared Gson and a scheduler factory, feed the user and store view models. The view-model
 * providers go into a class-keyed map that backs one memoized ViewModelFactory. The two
 * subcomponents are inner classes that read the outer viewModelFactoryProvider, so every screen
 * they inject gets the same factory instance from this component.
 */
package kh.com.mysabay.sdk.di;

import android.arch.lifecycle.ViewModel;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import kh.com.mysabay.sdk.MySabaySDK;
import kh.com.mysabay.sdk.MySabaySDK_MembersInjector;
import kh.com.mysabay.sdk.base.BaseFragment_MembersInjector;
import kh.com.mysabay.sdk.di.component.StoreComponent;
import kh.com.mysabay.sdk.di.component.UserComponent;
import kh.com.mysabay.sdk.repository.StoreRepo;
import kh.com.mysabay.sdk.repository.StoreRepo_Factory;
import kh.com.mysabay.sdk.repository.UserRepo;
import kh.com.mysabay.sdk.repository.UserRepo_Factory;
import kh.com.mysabay.sdk.ui.activity.LoginActivity;
import kh.com.mysabay.sdk.ui.activity.LoginActivity_MembersInjector;
import kh.com.mysabay.sdk.ui.activity.StoreActivity;
import kh.com.mysabay.sdk.ui.fragment.BankVerifiedFm;
import kh.com.mysabay.sdk.ui.fragment.LoginFragment;
import kh.com.mysabay.sdk.ui.fragment.MySabayLoginFm;
import kh.com.mysabay.sdk.ui.fragment.PaymentFm;
import kh.com.mysabay.sdk.ui.fragment.ShopsFragment;
import kh.com.mysabay.sdk.ui.fragment.VerifiedFragment;
import kh.com.mysabay.sdk.utils.AppRxSchedulers;
import kh.com.mysabay.sdk.utils.AppRxSchedulers_Factory;
import kh.com.mysabay.sdk.viewmodel.SignatureApiVM;
import kh.com.mysabay.sdk.viewmodel.SignatureApiVM_Factory;
import kh.com.mysabay.sdk.viewmodel.StoreApiVM;
import kh.com.mysabay.sdk.viewmodel.StoreApiVM_Factory;
import kh.com.mysabay.sdk.viewmodel.UserApiVM;
import kh.com.mysabay.sdk.viewmodel.UserApiVM_Factory;
import kh.com.mysabay.sdk.viewmodel.ViewModelFactory;
import kh.com.mysabay.sdk.viewmodel.ViewModelFactory_Factory;
import kh.com.mysabay.sdk.webservice.ServiceGenerator;
import kh.com.mysabay.sdk.webservice.ServiceGenerator_CreateNewsApiFactory;
import kh.com.mysabay.sdk.webservice.ServiceGenerator_CreateStoreApiFactory;
import kh.com.mysabay.sdk.webservice.api.StoreApi;
import kh.com.mysabay.sdk.webservice.api.UserApi;

public final class DaggerBaseAppComponent implements BaseAppComponent {
  private Provider<UserRepo> userRepoProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<UserApiVM> userApiVMProvider;

  private Provider<UserApi> createNewsApiProvider;

  private Provider<StoreRepo> storeRepoProvider;

  /**
   * Maps each of the three view-model classes to the provider that builds it, and is the only
   * input given to ViewModelFactory_Factory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<StoreApiVM> storeApiVMProvider;

  private Provider<StoreApi> createStoreApiProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private DaggerBaseAppComponent(ServiceGenerator serviceGeneratorParam,
      ApplicationModule applicationModuleParam) {

    initialize(serviceGeneratorParam, applicationModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static BaseAppComponent create() {
    return new Builder().build();
  }

  /**
   * The unchecked warning comes from casting the typed view-model providers to raw Provider when
   * they are put into the map.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ServiceGenerator serviceGeneratorParam, final ApplicationModule applicationModuleParam) {
    // The assignment order matters: each factory captures the provider reference it is given when
    // created, so a field must be assigned before a later line passes it on, or null would be
    // captured. DoubleCheck memoizes, so get() builds the value once and then returns that same
    // instance.
    this.createNewsApiProvider =
        DoubleCheck.provider(ServiceGenerator_CreateNewsApiFactory.create(serviceGeneratorParam));
    this.userRepoProvider = DoubleCheck.provider(UserRepo_Factory.create(createNewsApiProvider));
    this.provideGsonProvider =
        DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(applicationModuleParam));
    // The view-model providers are not wrapped in DoubleCheck, so each get() builds a fresh view
    // model. AppRxSchedulers_Factory.create() is also unscoped, so each view model gets its own
    // schedulers object, while the repository and Gson instances are shared.
    this.userApiVMProvider =
        UserApiVM_Factory.create(
            userRepoProvider, AppRxSchedulers_Factory.create(), provideGsonProvider);
    this.createStoreApiProvider =
        DoubleCheck.provider(ServiceGenerator_CreateStoreApiFactory.create(serviceGeneratorParam));
    this.storeRepoProvider = DoubleCheck.provider(StoreRepo_Factory.create(createStoreApiProvider));
    this.storeApiVMProvider =
        StoreApiVM_Factory.create(
            storeRepoProvider, AppRxSchedulers_Factory.create(), provideGsonProvider);
    // builder(3) sizes the map for its three entries. SignatureApiVM takes no dependencies, so its
    // factory is created inline and is not kept in a field.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3)
            .put(UserApiVM.class, ((Provider) userApiVMProvider))
            .put(StoreApiVM.class, ((Provider) storeApiVMProvider))
            .put(SignatureApiVM.class, ((Provider) SignatureApiVM_Factory.create()))
            .build();
    // Memoized so that every activity and fragment injected through either subcomponent receives
    // one shared ViewModelFactory.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Each call returns a new factory object, and the subcomponents it creates keep no state of
   * their own, relying on the outer component's providers.
   */
  @Override
  public UserComponent.Factory mainComponent() {
    return new UserComponentFactory();
  }

  @Override
  public StoreComponent.Factory storeComponent() {
    return new StoreComponentFactory();
  }

  @Override
  public void inject(MySabaySDK appClass) {
    injectMySabaySDK(appClass);
  }

  /**
   * The repository and Gson come from memoized providers, so the SDK holds the same instances the
   * view models use. AppRxSchedulers is constructed directly here, so the SDK's instance is
   * separate from theirs.
   */
  private MySabaySDK injectMySabaySDK(MySabaySDK instance) {
    MySabaySDK_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    MySabaySDK_MembersInjector.injectGson(instance, provideGsonProvider.get());
    MySabaySDK_MembersInjector.injectAppRxSchedulers(instance, new AppRxSchedulers());
    return instance;
  }

  /**
   * Both modules are optional inputs to the component, collected before build() creates it.
   */
  public static final class Builder {
    private ServiceGenerator serviceGenerator;

    private ApplicationModule applicationModule;

    private Builder() {}

    /**
     * Passing null throws NullPointerException through Preconditions.checkNotNull, so an unset
     * module can only arise from never calling the setter.
     */
    public Builder serviceGenerator(ServiceGenerator serviceGenerator) {
      this.serviceGenerator = Preconditions.checkNotNull(serviceGenerator);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Any module not supplied is replaced by a new default instance, which is why create() can
     * build a component with no arguments.
     */
    public BaseAppComponent build() {
      if (serviceGenerator == null) {
        this.serviceGenerator = new ServiceGenerator();
      }
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      return new DaggerBaseAppComponent(serviceGenerator, applicationModule);
    }
  }

  private final class UserComponentFactory implements UserComponent.Factory {
    @Override
    public UserComponent create() {
      return new UserComponentImpl();
    }
  }

  private final class StoreComponentFactory implements StoreComponent.Factory {
    @Override
    public StoreComponent create() {
      return new StoreComponentImpl();
    }
  }

  /**
   * A non-static inner class, so its injectors can reach the outer viewModelFactoryProvider.
   * LoginActivity is set through its own member injector, and each fragment is set through
   * BaseFragment's injector.
   */
  private final class UserComponentImpl implements UserComponent {
    private UserComponentImpl() {}

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    @Override
    public void inject(MySabayLoginFm fragment) {
      injectMySabayLoginFm(fragment);
    }

    @Override
    public void inject(VerifiedFragment fragment) {
      injectVerifiedFragment(fragment);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private MySabayLoginFm injectMySabayLoginFm(MySabayLoginFm instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private VerifiedFragment injectVerifiedFragment(VerifiedFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class StoreComponentImpl implements StoreComponent {
    private StoreComponentImpl() {}

    /**
     * StoreActivity has no members supplied by this graph, so this method does nothing.
     */
    @Override
    public void inject(StoreActivity activity) {}

    @Override
    public void inject(ShopsFragment shopsFragment) {
      injectShopsFragment(shopsFragment);
    }

    @Override
    public void inject(PaymentFm fragment) {
      injectPaymentFm(fragment);
    }

    @Override
    public void inject(BankVerifiedFm fragment) {
      injectBankVerifiedFm(fragment);
    }

    /**
     * Each store fragment gets the outer component's memoized ViewModelFactory through the
     * BaseFragment injector.
     */
    private ShopsFragment injectShopsFragment(ShopsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private PaymentFm injectPaymentFm(PaymentFm instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private BankVerifiedFm injectBankVerifiedFm(BankVerifiedFm instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}
