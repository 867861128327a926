/*
 * Assembles a MainFragment's dependencies from a MainFragmentModule given to the Builder.
 * initialize builds five DoubleCheck providers in dependency order: view and model feed the
 * presenter, and context feeds the PermissionDialog. inject then fills the fragment's base
 * presenter field and its dialog field. The values are cached per component instance, so repeated
 * inject calls on one component share them.
 */
package com.weldevel.easyshare.di.component.fragment;

import android.content.Context;

import com.weldevel.easyshare.di.module.fragment.MainFragmentModule;
import com.weldevel.easyshare.di.module.fragment.MainFragmentModule_ContextFactory;
import com.weldevel.easyshare.di.module.fragment.MainFragmentModule_IMainFragmentModelFactory;
import com.weldevel.easyshare.di.module.fragment.MainFragmentModule_IMainFragmentViewFactory;
import com.weldevel.easyshare.di.module.fragment.MainFragmentModule_MainFragmentPresenterFactory;
import com.weldevel.easyshare.di.module.fragment.MainFragmentModule_PermissionDialogFactory;
import com.weldevel.easyshare.mvp.model.imodel.IMainFragmentModel;
import com.weldevel.easyshare.mvp.presenter.MainFragmentPresenter;
import com.weldevel.easyshare.mvp.view.fragment.MainFragment;
import com.weldevel.easyshare.mvp.view.fragment.MainFragment_MembersInjector;
import com.weldevel.easyshare.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.IMainFragmentView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMainFragmentCommponent implements MainFragmentCommponent {
  private Provider<IMainFragmentView> iMainFragmentViewProvider;

  private Provider<IMainFragmentModel> iMainFragmentModelProvider;

  /**
   * Single presenter per component; its factory reads the view and model providers, so it cannot
   * be created before them.
   */
  private Provider<MainFragmentPresenter> mainFragmentPresenterProvider;

  /**
   * Kept only as an input for the permission dialog factory.
   */
  private Provider<Context> contextProvider;

  private Provider<PermissionDialog> permissionDialogProvider;

  /**
   * The only way in is Builder.build, which guarantees that the module is set before initialize
   * runs.
   */
  private DaggerMainFragmentCommponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iMainFragmentViewProvider =
        DoubleCheck.provider(MainFragmentModule_IMainFragmentViewFactory.create(builder.mainFragmentModule));

    this.iMainFragmentModelProvider =
        DoubleCheck.provider(MainFragmentModule_IMainFragmentModelFactory.create(builder.mainFragmentModule));

    // Must come after the view and model assignments: the factory captures those provider fields
    // as they are right now, and a null field would be captured as null.
    this.mainFragmentPresenterProvider =
        DoubleCheck.provider(
            MainFragmentModule_MainFragmentPresenterFactory.create(
                builder.mainFragmentModule,
                iMainFragmentViewProvider,
                iMainFragmentModelProvider));

    this.contextProvider =
        DoubleCheck.provider(MainFragmentModule_ContextFactory.create(builder.mainFragmentModule));

    // Last in the order because it takes contextProvider as an argument.
    this.permissionDialogProvider =
        DoubleCheck.provider(
            MainFragmentModule_PermissionDialogFactory.create(
                builder.mainFragmentModule, contextProvider));
  }

  @Override
  public void inject(MainFragment mainFragment) {
    injectMainFragment(mainFragment);
  }

  private MainFragment injectMainFragment(MainFragment instance) {
    // The presenter is injected first. Its first get builds the presenter together with its view
    // and model; later calls return the cached one.
    BaseFragment_MembersInjector.injectMPresenter(instance, mainFragmentPresenterProvider.get());
    // The dialog is cached like the presenter, so every MainFragment injected by this component
    // gets the same PermissionDialog.
    MainFragment_MembersInjector.injectPermissionDialog(instance, permissionDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainFragmentModule mainFragmentModule;

    private Builder() {}

    public MainFragmentCommponent build() {
      if (mainFragmentModule == null) {
        // For example, calling builder().build() without mainFragmentModule throws here, and the
        // message names MainFragmentModule.
        throw new IllegalStateException(MainFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainFragmentCommponent(this);
    }

    public Builder mainFragmentModule(MainFragmentModule mainFragmentModule) {
      // checkNotNull throws on null, so the module field is only ever null when this setter was
      // skipped.
      this.mainFragmentModule = Preconditions.checkNotNull(mainFragmentModule);
      return this;
    }
  }
}
