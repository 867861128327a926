/*
 * Wires SerchAddressActivity to its presenter and a PermissionDialog built from a Context. The
 * caller supplies the one SerchAddressActivityModule through the Builder. initialize turns its
 * five factories into DoubleCheck caching providers forming two chains: view and model into the
 * presenter, and context into the dialog. inject asks both chains for their objects. It writes the
 * presenter through BaseActivity_MembersInjector and the dialog through
 * SerchAddressActivity_MembersInjector. The cached providers mean a given component hands out one
 * presenter and one dialog, and repeated injections receive the same pair.
 */
package com.weldevel.easyshare.di.component.activity;

import android.content.Context;

import com.weldevel.easyshare.di.module.activity.SerchAddressActivityModule;
import com.weldevel.easyshare.di.module.activity.SerchAddressActivityModule_ContextFactory;
import com.weldevel.easyshare.di.module.activity.SerchAddressActivityModule_ISerchAddressModelFactory;
import com.weldevel.easyshare.di.module.activity.SerchAddressActivityModule_ISerchAddressViewFactory;
import com.weldevel.easyshare.di.module.activity.SerchAddressActivityModule_PermissionDialogFactory;
import com.weldevel.easyshare.di.module.activity.SerchAddressActivityModule_SerchAddressPresenterFactory;
import com.weldevel.easyshare.mvp.model.imodel.ISerchAddressModel;
import com.weldevel.easyshare.mvp.presenter.SerchAddressPresenter;
import com.weldevel.easyshare.mvp.view.activity.SerchAddressActivity;
import com.weldevel.easyshare.mvp.view.activity.SerchAddressActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.ISerchAddressView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSerchAddressActivityCommponent implements SerchAddressActivityCommponent {
  private Provider<ISerchAddressView> iSerchAddressViewProvider;

  private Provider<ISerchAddressModel> iSerchAddressModelProvider;

  private Provider<SerchAddressPresenter> SerchAddressPresenterProvider;

  private Provider<Context> contextProvider;

  private Provider<PermissionDialog> permissionDialogProvider;

  private DaggerSerchAddressActivityCommponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created dependencies-first, because each factory captures the provider fields
   * passed to it at this moment. The presenter factory needs the view and model fields, and the
   * dialog factory needs the context field. Swapping either pair would pass a null provider.
   */
  private void initialize(final Builder builder) {
    this.iSerchAddressViewProvider = DoubleCheck.provider(SerchAddressActivityModule_ISerchAddressViewFactory.create(builder.serchAddressActivityModule));
    this.iSerchAddressModelProvider = DoubleCheck.provider(SerchAddressActivityModule_ISerchAddressModelFactory.create(builder.serchAddressActivityModule));
    this.SerchAddressPresenterProvider = DoubleCheck.provider(SerchAddressActivityModule_SerchAddressPresenterFactory.create(builder.serchAddressActivityModule, iSerchAddressViewProvider, iSerchAddressModelProvider));
    this.contextProvider = DoubleCheck.provider(SerchAddressActivityModule_ContextFactory.create(builder.serchAddressActivityModule));
    // The context provider is passed unresolved, so no Context is requested from the module until
    // the dialog is first needed.
    this.permissionDialogProvider = DoubleCheck.provider(SerchAddressActivityModule_PermissionDialogFactory.create(builder.serchAddressActivityModule, contextProvider));
  }

  @Override
  public void inject(SerchAddressActivity serchAddressActivity) {
    injectSerchAddressActivity(serchAddressActivity);
  }

  private SerchAddressActivity injectSerchAddressActivity(SerchAddressActivity instance) {
    // On the first injection the presenter chain builds view, model and presenter, and the dialog
    // chain builds context and dialog. Later injections on the same component get the cached
    // objects.
    BaseActivity_MembersInjector.injectMPresenter(instance, SerchAddressPresenterProvider.get());
    SerchAddressActivity_MembersInjector.injectPermissionDialog(instance, permissionDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private SerchAddressActivityModule serchAddressActivityModule;

    private Builder() {
    }

    public SerchAddressActivityCommponent build() {
      // The module is the source of every binding in initialize, so build stops with
      // IllegalStateException when the setter was skipped.
      if (serchAddressActivityModule == null) {
        throw new IllegalStateException(SerchAddressActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSerchAddressActivityCommponent(this);
    }

    public Builder serchAddressActivityModule(SerchAddressActivityModule serchAddressActivityModule) {
      // Passing null fails here instead of being stored, so build only has to detect an unset
      // module.
      this.serchAddressActivityModule = Preconditions.checkNotNull(serchAddressActivityModule);
      return this;
    }
  }
}
