/*
 * Provides a MyFragment with its presenter and a PermissionDialog, built from a MyFragmentModule
 * that the Builder requires. initialize puts each module factory behind a DoubleCheck provider, so
 * each object is created at most once per component, on first get. inject sets the base presenter
 * first and then the dialog, and one component shares these instances across all fragments it
 * injects.
 */
package com.weldevel.easyshare.di.component.fragment;

import android.content.Context;

import com.weldevel.easyshare.di.module.fragment.MyFragmentModule;
import com.weldevel.easyshare.di.module.fragment.MyFragmentModule_ContextFactory;
import com.weldevel.easyshare.di.module.fragment.MyFragmentModule_IMyFragmentModelFactory;
import com.weldevel.easyshare.di.module.fragment.MyFragmentModule_IMyFragmentViewFactory;
import com.weldevel.easyshare.di.module.fragment.MyFragmentModule_MyFragmentPresenterFactory;
import com.weldevel.easyshare.di.module.fragment.MyFragmentModule_PermissionDialogFactory;
import com.weldevel.easyshare.mvp.model.imodel.IMyFragmentModel;
import com.weldevel.easyshare.mvp.presenter.MyFragmentPresenter;
import com.weldevel.easyshare.mvp.view.fragment.MyFragment;
import com.weldevel.easyshare.mvp.view.fragment.MyFragment_MembersInjector;
import com.weldevel.easyshare.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.IMyFragmentView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyFragmentCommponent implements MyFragmentCommponent {
  private Provider<IMyFragmentView> iMyFragmentViewProvider;

  private Provider<IMyFragmentModel> iMyFragmentModelProvider;

  /**
   * Holds the one presenter for this component, built from the view and model providers above.
   */
  private Provider<MyFragmentPresenter> MyFragmentPresenterProvider;

  /**
   * Consumed only by the permission dialog factory below.
   */
  private Provider<Context> contextProvider;

  private Provider<PermissionDialog> permissionDialogProvider;

  /**
   * initialize runs inside the constructor, so all providers are ready before the component is
   * returned from build.
   */
  private DaggerMyFragmentCommponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Dependencies come first: the presenter and dialog factories receive these provider fields as
    // arguments and would receive null if they were not yet assigned.
    this.iMyFragmentViewProvider =
        DoubleCheck.provider(MyFragmentModule_IMyFragmentViewFactory.create(builder.myFragmentModule));

    this.iMyFragmentModelProvider =
        DoubleCheck.provider(MyFragmentModule_IMyFragmentModelFactory.create(builder.myFragmentModule));

    this.MyFragmentPresenterProvider =
        DoubleCheck.provider(
            MyFragmentModule_MyFragmentPresenterFactory.create(
                builder.myFragmentModule, iMyFragmentViewProvider, iMyFragmentModelProvider));

    this.contextProvider =
        DoubleCheck.provider(MyFragmentModule_ContextFactory.create(builder.myFragmentModule));

    // Depends on contextProvider, which is why that provider is assigned just above.
    this.permissionDialogProvider =
        DoubleCheck.provider(
            MyFragmentModule_PermissionDialogFactory.create(
                builder.myFragmentModule, contextProvider));
  }

  @Override
  public void inject(MyFragment myFragment) {
    injectMyFragment(myFragment);
  }

  private MyFragment injectMyFragment(MyFragment instance) {
    // This get creates the presenter on the first injection only; a second MyFragment injected by
    // the same component gets that same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, MyFragmentPresenterProvider.get());
    // The dialog is built lazily from the cached context on this first get.
    MyFragment_MembersInjector.injectPermissionDialog(instance, permissionDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyFragmentModule myFragmentModule;

    private Builder() {}

    public MyFragmentCommponent build() {
      if (myFragmentModule == null) {
        // Thrown when the builder was never given a module.
        throw new IllegalStateException(MyFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyFragmentCommponent(this);
    }

    public Builder myFragmentModule(MyFragmentModule myFragmentModule) {
      // A null module fails here with checkNotNull; a second call replaces the earlier module.
      this.myFragmentModule = Preconditions.checkNotNull(myFragmentModule);
      return this;
    }
  }
}
