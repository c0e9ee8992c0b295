// Stand-in for the MySabay SDK's network module. It builds the HTTP client and the service APIs
// on a base URL on this machine; nothing calls the network.
package kh.com.mysabay.sdk.webservice;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import kh.com.mysabay.sdk.webservice.api.StoreApi;
import kh.com.mysabay.sdk.webservice.api.UserApi;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@Module
public class ServiceGenerator {
  private static final String BASE_URL = "http://localhost/";

  private final OkHttpClient client = new OkHttpClient.Builder().build();

  @Provides
  @Singleton
  OkHttpClient getClientConfig() {
    return client;
  }

  @Provides
  @Singleton
  Retrofit instanceUser() {
    return new Retrofit.Builder().baseUrl(BASE_URL).client(getClientConfig()).build();
  }

  @Provides
  @Singleton
  Retrofit instanceStore() {
    return new Retrofit.Builder().baseUrl(BASE_URL).client(getClientConfig()).build();
  }

  @Provides
  @Singleton
  UserApi createNewsApi() {
    return instanceUser().create(UserApi.class);
  }

  @Provides
  @Singleton
  StoreApi createStoreApi() {
    return instanceStore().create(StoreApi.class);
  }
}
