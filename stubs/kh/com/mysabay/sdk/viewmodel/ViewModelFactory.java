// Stand-in for the MySabay SDK's view-model factory. It holds the view-model providers of the DI
// graph; no screen asks it for one here.
package kh.com.mysabay.sdk.viewmodel;

import android.arch.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class ViewModelFactory {
  private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

  @Inject
  public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    this.creators = creators;
  }
}
