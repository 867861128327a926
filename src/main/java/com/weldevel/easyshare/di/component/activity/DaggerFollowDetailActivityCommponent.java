/*
 * Builds the dependencies of FollowDetailActivity from a single FollowDetailActivityModule and
 * sets its presenter and permission dialog. Use builder(), supply the module, call build(), then
 * inject(activity). The view, model and context providers read only the module. The presenter
 * provider also takes the view and model providers, and the dialog provider takes the context
 * provider. Each provider caches its object, so everything injected through one component is
 * shared.
 */
package com.weldevel.easyshare.di.component.activity;

import android.content.Context;

import com.weldevel.easyshare.di.module.activity.FollowDetailActivityModule;
import com.weldevel.easyshare.di.module.activity.FollowDetailActivityModule_ContextFactory;
import com.weldevel.easyshare.di.module.activity.FollowDetailActivityModule_FollowDetailPresenterFactory;
import com.weldevel.easyshare.di.module.activity.FollowDetailActivityModule_IFollowDetailModelFactory;
import com.weldevel.easyshare.di.module.activity.FollowDetailActivityModule_IFollowDetailViewFactory;
import com.weldevel.easyshare.di.module.activity.FollowDetailActivityModule_PermissionDialogFactory;
import com.weldevel.easyshare.mvp.model.imodel.IFollowDetailModel;
import com.weldevel.easyshare.mvp.presenter.FollowDetailPresenter;
import com.weldevel.easyshare.mvp.view.activity.FollowDetailActivity;
import com.weldevel.easyshare.mvp.view.activity.FollowDetailActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.IFollowDetailView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFollowDetailActivityCommponent implements FollowDetailActivityCommponent {
  private Provider<IFollowDetailView> iFollowDetailViewProvider;

  private Provider<IFollowDetailModel> iFollowDetailModelProvider;

  private Provider<FollowDetailPresenter> FollowDetailPresenterProvider;

  private Provider<Context> contextProvider;

  private Provider<PermissionDialog> permissionDialogProvider;

  private DaggerFollowDetailActivityCommponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The module is read from the builder at this moment, so replacing it on the builder after
    // build() has no effect on this component.
    this.iFollowDetailViewProvider =
        DoubleCheck.provider(
            FollowDetailActivityModule_IFollowDetailViewFactory.create(
                builder.followDetailActivityModule));
    this.iFollowDetailModelProvider =
        DoubleCheck.provider(
            FollowDetailActivityModule_IFollowDetailModelFactory.create(
                builder.followDetailActivityModule));
    // Order matters: the view and model provider fields are passed by value here and would be null
    // if this assignment moved above them.
    this.FollowDetailPresenterProvider =
        DoubleCheck.provider(
            FollowDetailActivityModule_FollowDetailPresenterFactory.create(
                builder.followDetailActivityModule,
                iFollowDetailViewProvider,
                iFollowDetailModelProvider));
    // Assigned before the dialog provider, which receives this field as its only dependency
    // besides the module.
    this.contextProvider =
        DoubleCheck.provider(
            FollowDetailActivityModule_ContextFactory.create(builder.followDetailActivityModule));
    this.permissionDialogProvider =
        DoubleCheck.provider(
            FollowDetailActivityModule_PermissionDialogFactory.create(
                builder.followDetailActivityModule, contextProvider));
  }

  @Override
  public void inject(FollowDetailActivity followDetailActivity) {
    // Injection works by side effect on the argument; the returned instance is ignored.
    injectFollowDetailActivity(followDetailActivity);
  }

  private FollowDetailActivity injectFollowDetailActivity(FollowDetailActivity instance) {
    // The presenter goes in through the base activity's injector and the dialog through the
    // activity's own injector; with one component, injecting activities A and B gives both the
    // same presenter and dialog.
    BaseActivity_MembersInjector.injectMPresenter(instance, FollowDetailPresenterProvider.get());
    FollowDetailActivity_MembersInjector.injectPermissionDialog(
        instance, permissionDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private FollowDetailActivityModule followDetailActivityModule;

    private Builder() {}

    public FollowDetailActivityCommponent build() {
      // Guards against build() being called before the module setter, which would leave every
      // factory holding null.
      if (followDetailActivityModule == null) {
        throw new IllegalStateException(
            FollowDetailActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerFollowDetailActivityCommponent(this);
    }

    public Builder followDetailActivityModule(FollowDetailActivityModule followDetailActivityModule) {
      // Rejects null right away with NullPointerException; a repeated call overwrites the stored
      // module.
      this.followDetailActivityModule = Preconditions.checkNotNull(followDetailActivityModule);
      return this;
    }
  }
}
