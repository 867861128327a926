/*
 * Supplies PostListActivity with a presenter and a permission dialog, both taken from one
 * PostListActivityModule. The Builder must be given the module before build(). initialize() links
 * DoubleCheck providers so that the view and model feed the presenter and the context feeds the
 * dialog. Objects come into being only when inject() first calls get(). Each one is then reused
 * for every later injection through this component.
 */
package com.weldevel.easyshare.di.component.activity;

import android.content.Context;

import com.weldevel.easyshare.di.module.activity.PostListActivityModule;
import com.weldevel.easyshare.di.module.activity.PostListActivityModule_ContextFactory;
import com.weldevel.easyshare.di.module.activity.PostListActivityModule_IPostListModelFactory;
import com.weldevel.easyshare.di.module.activity.PostListActivityModule_IPostListViewFactory;
import com.weldevel.easyshare.di.module.activity.PostListActivityModule_PermissionDialogFactory;
import com.weldevel.easyshare.di.module.activity.PostListActivityModule_PostListPresenterFactory;
import com.weldevel.easyshare.mvp.model.imodel.IPostListModel;
import com.weldevel.easyshare.mvp.presenter.PostListPresenter;
import com.weldevel.easyshare.mvp.view.activity.PostListActivity;
import com.weldevel.easyshare.mvp.view.activity.PostListActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.IPostListView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPostListActivityCommponent implements PostListActivityCommponent {
  /**
   * Resolving this provider the first time also creates the view and model, because its factory
   * was handed their providers.
   */
  private Provider<PostListPresenter> PostListPresenterProvider;

  private Provider<Context> contextProvider;

  private Provider<IPostListModel> iPostListModelProvider;

  private Provider<IPostListView> iPostListViewProvider;

  /**
   * Built from contextProvider, so the dialog and any other use of that provider share one cached
   * Context.
   */
  private Provider<PermissionDialog> permissionDialogProvider;

  private DaggerPostListActivityCommponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The step order is required. Each create() receives the current field values, so the view and
   * model must exist before the presenter factory, and the context before the dialog factory;
   * otherwise they would get null providers.
   */
  private void initialize(final Builder builder) {

    this.iPostListViewProvider =
        DoubleCheck.provider(
            PostListActivityModule_IPostListViewFactory.create(builder.postListActivityModule));

    this.iPostListModelProvider =
        DoubleCheck.provider(
            PostListActivityModule_IPostListModelFactory.create(builder.postListActivityModule));

    this.PostListPresenterProvider =
        DoubleCheck.provider(
            PostListActivityModule_PostListPresenterFactory.create(
                builder.postListActivityModule, iPostListViewProvider, iPostListModelProvider));

    this.contextProvider =
        DoubleCheck.provider(PostListActivityModule_ContextFactory.create(builder.postListActivityModule));

    this.permissionDialogProvider =
        DoubleCheck.provider(
            PostListActivityModule_PermissionDialogFactory.create(
                builder.postListActivityModule, contextProvider));
  }

  @Override
  public void inject(PostListActivity postListActivity) {
    injectPostListActivity(postListActivity);
  }

  /**
   * The presenter is injected before the dialog. Since both providers cache, injecting two
   * PostListActivity objects through one component leaves them sharing one presenter and one
   * dialog.
   */
  private PostListActivity injectPostListActivity(PostListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, PostListPresenterProvider.get());
    PostListActivity_MembersInjector.injectPermissionDialog(instance, permissionDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private PostListActivityModule postListActivityModule;

    private Builder() {}

    public PostListActivityCommponent build() {
      // This fires only if postListActivityModule(...) was never called, because that setter
      // already throws on a null argument.
      if (postListActivityModule == null) {
        throw new IllegalStateException(
            PostListActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPostListActivityCommponent(this);
    }

    public Builder postListActivityModule(PostListActivityModule postListActivityModule) {
      this.postListActivityModule = Preconditions.checkNotNull(postListActivityModule);
      return this;
    }
  }
}
