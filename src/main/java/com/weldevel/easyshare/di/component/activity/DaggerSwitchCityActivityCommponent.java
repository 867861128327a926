/*
 * Wires SwitchCityActivity to its presenter and a PermissionDialog. The Builder takes the required
 * SwitchCityActivityModule, and initialize wraps five of its factories in DoubleCheck caching
 * providers. They form two chains: view and model feed the presenter, and a module-supplied
 * Context feeds the dialog. inject fills the activity's presenter through
 * BaseActivity_MembersInjector and its dialog through SwitchCityActivity_MembersInjector. Since
 * each provider caches, one component instance supplies exactly one presenter and one dialog to
 * every injection.
 */
package com.weldevel.easyshare.di.component.activity;

import android.content.Context;

import com.weldevel.easyshare.di.module.activity.SwitchCityActivityModule;
import com.weldevel.easyshare.di.module.activity.SwitchCityActivityModule_ContextFactory;
import com.weldevel.easyshare.di.module.activity.SwitchCityActivityModule_ISwitchCityModelFactory;
import com.weldevel.easyshare.di.module.activity.SwitchCityActivityModule_ISwitchCityViewFactory;
import com.weldevel.easyshare.di.module.activity.SwitchCityActivityModule_PermissionDialogFactory;
import com.weldevel.easyshare.di.module.activity.SwitchCityActivityModule_SwitchCityPresenterFactory;
import com.weldevel.easyshare.mvp.model.imodel.ISwitchCityModel;
import com.weldevel.easyshare.mvp.presenter.SwitchCityPresenter;
import com.weldevel.easyshare.mvp.view.activity.SwitchCityActivity;
import com.weldevel.easyshare.mvp.view.activity.SwitchCityActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.ISwitchCityView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSwitchCityActivityCommponent implements SwitchCityActivityCommponent {
  private Provider<ISwitchCityView> iSwitchCityViewProvider;

  private Provider<ISwitchCityModel> iSwitchCityModelProvider;

  private Provider<SwitchCityPresenter> SwitchCityPresenterProvider;

  private Provider<Context> contextProvider;

  private Provider<PermissionDialog> permissionDialogProvider;

  private DaggerSwitchCityActivityCommponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each consumer is created after the providers it is handed, because the factory keeps the field
   * values passed in now. So view and model come before the presenter, and context before the
   * dialog. The two chains may be reordered relative to each other.
   */
  private void initialize(final Builder builder) {
    this.iSwitchCityViewProvider = DoubleCheck.provider(SwitchCityActivityModule_ISwitchCityViewFactory.create(builder.switchCityActivityModule));
    this.iSwitchCityModelProvider = DoubleCheck.provider(SwitchCityActivityModule_ISwitchCityModelFactory.create(builder.switchCityActivityModule));
    this.SwitchCityPresenterProvider = DoubleCheck.provider(SwitchCityActivityModule_SwitchCityPresenterFactory.create(builder.switchCityActivityModule, iSwitchCityViewProvider, iSwitchCityModelProvider));
    this.contextProvider = DoubleCheck.provider(SwitchCityActivityModule_ContextFactory.create(builder.switchCityActivityModule));
    // The dialog factory holds the context provider itself, so the Context is fetched lazily on
    // the dialog's first request and then reused.
    this.permissionDialogProvider = DoubleCheck.provider(SwitchCityActivityModule_PermissionDialogFactory.create(builder.switchCityActivityModule, contextProvider));
  }

  @Override
  public void inject(SwitchCityActivity switchCityActivity) {
    injectSwitchCityActivity(switchCityActivity);
  }

  private SwitchCityActivity injectSwitchCityActivity(SwitchCityActivity instance) {
    // Presenter and dialog are injected independently; neither call depends on the other having
    // run. Both objects are created on their first get() and shared afterwards.
    BaseActivity_MembersInjector.injectMPresenter(instance, SwitchCityPresenterProvider.get());
    SwitchCityActivity_MembersInjector.injectPermissionDialog(instance, permissionDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private SwitchCityActivityModule switchCityActivityModule;

    private Builder() {
    }

    public SwitchCityActivityCommponent build() {
      // Every provider in initialize comes from this module, so a build without it fails at once
      // with IllegalStateException.
      if (switchCityActivityModule == null) {
        throw new IllegalStateException(SwitchCityActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSwitchCityActivityCommponent(this);
    }

    public Builder switchCityActivityModule(SwitchCityActivityModule switchCityActivityModule) {
      // Null is refused when set, which leaves build's check to catch only a skipped setter.
      this.switchCityActivityModule = Preconditions.checkNotNull(switchCityActivityModule);
      return this;
    }
  }
}
