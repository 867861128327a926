/*
 * Supplies MyFollowActivity with a presenter and a permission dialog, both derived from one
 * MyFollowActivityModule. The Builder takes the module and build() refuses to proceed without it.
 * initialize() chains the providers so that the view and model feed the presenter and the context
 * feeds the dialog. Every provider is memoized with DoubleCheck, so each module method runs at
 * most once per component, on the first get() during inject().
 */
package com.weldevel.easyshare.di.component.activity;

import android.content.Context;

import com.weldevel.easyshare.di.module.activity.MyFollowActivityModule;
import com.weldevel.easyshare.di.module.activity.MyFollowActivityModule_ContextFactory;
import com.weldevel.easyshare.di.module.activity.MyFollowActivityModule_IMyFollowModelFactory;
import com.weldevel.easyshare.di.module.activity.MyFollowActivityModule_IMyFollowViewFactory;
import com.weldevel.easyshare.di.module.activity.MyFollowActivityModule_MyFollowPresenterFactory;
import com.weldevel.easyshare.di.module.activity.MyFollowActivityModule_PermissionDialogFactory;
import com.weldevel.easyshare.mvp.model.imodel.IMyFollowModel;
import com.weldevel.easyshare.mvp.presenter.MyFollowPresenter;
import com.weldevel.easyshare.mvp.view.activity.MyFollowActivity;
import com.weldevel.easyshare.mvp.view.activity.MyFollowActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.IMyFollowView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyFollowActivityCommponent implements MyFollowActivityCommponent {
  /**
   * The first get() here triggers creation of the view and the model through the providers handed
   * to the presenter factory.
   */
  private Provider<MyFollowPresenter> MyFollowPresenterProvider;

  private Provider<Context> contextProvider;

  private Provider<IMyFollowModel> iMyFollowModelProvider;

  private Provider<IMyFollowView> iMyFollowViewProvider;

  /**
   * Depends on contextProvider. The dialog is therefore built with the single Context the module
   * supplies for this component.
   */
  private Provider<PermissionDialog> permissionDialogProvider;

  private DaggerMyFollowActivityCommponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The four earlier fields must be set before the factories that take them. Because create()
   * receives field values, assigning the presenter before the view and model, or the dialog before
   * the context, would pass null.
   */
  private void initialize(final Builder builder) {

    this.iMyFollowViewProvider =
        DoubleCheck.provider(
            MyFollowActivityModule_IMyFollowViewFactory.create(builder.myFollowActivityModule));

    this.iMyFollowModelProvider =
        DoubleCheck.provider(
            MyFollowActivityModule_IMyFollowModelFactory.create(builder.myFollowActivityModule));

    this.MyFollowPresenterProvider =
        DoubleCheck.provider(
            MyFollowActivityModule_MyFollowPresenterFactory.create(
                builder.myFollowActivityModule, iMyFollowViewProvider, iMyFollowModelProvider));

    this.contextProvider =
        DoubleCheck.provider(MyFollowActivityModule_ContextFactory.create(builder.myFollowActivityModule));

    this.permissionDialogProvider =
        DoubleCheck.provider(
            MyFollowActivityModule_PermissionDialogFactory.create(
                builder.myFollowActivityModule, contextProvider));
  }

  @Override
  public void inject(MyFollowActivity myFollowActivity) {
    injectMyFollowActivity(myFollowActivity);
  }

  /**
   * The presenter is set first, then the dialog. A second MyFollowActivity injected through this
   * same component would get the identical presenter and dialog instances.
   */
  private MyFollowActivity injectMyFollowActivity(MyFollowActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, MyFollowPresenterProvider.get());
    MyFollowActivity_MembersInjector.injectPermissionDialog(instance, permissionDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyFollowActivityModule myFollowActivityModule;

    private Builder() {}

    public MyFollowActivityCommponent build() {
      // This check only fires when myFollowActivityModule(...) was never called, since that setter
      // throws on null.
      if (myFollowActivityModule == null) {
        throw new IllegalStateException(
            MyFollowActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyFollowActivityCommponent(this);
    }

    public Builder myFollowActivityModule(MyFollowActivityModule myFollowActivityModule) {
      this.myFollowActivityModule = Preconditions.checkNotNull(myFollowActivityModule);
      return this;
    }
  }
}
