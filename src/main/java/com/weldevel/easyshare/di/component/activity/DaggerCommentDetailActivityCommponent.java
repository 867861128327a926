/*
 * Provides a CommentDetailActivity with a presenter and a PermissionDialog, all produced from one
 * CommentDetailActivityModule. A Builder from builder() takes the module, and build() creates the
 * component. The component's initialize connects the module factories: view and model feed the
 * presenter, and a Context feeds the dialog. DoubleCheck wraps each provider, so each object
 * exists at most once per component and is created lazily on the first get(). inject stores the
 * presenter through the base activity injector and the dialog through the detail activity's
 * injector.
 */
package com.weldevel.easyshare.di.component.activity;

import android.content.Context;

import com.weldevel.easyshare.di.module.activity.CommentDetailActivityModule;
import com.weldevel.easyshare.di.module.activity.CommentDetailActivityModule_CommentDetailPresenterFactory;
import com.weldevel.easyshare.di.module.activity.CommentDetailActivityModule_ContextFactory;
import com.weldevel.easyshare.di.module.activity.CommentDetailActivityModule_ICommentDetailModelFactory;
import com.weldevel.easyshare.di.module.activity.CommentDetailActivityModule_ICommentDetailViewFactory;
import com.weldevel.easyshare.di.module.activity.CommentDetailActivityModule_PermissionDialogFactory;
import com.weldevel.easyshare.mvp.model.imodel.ICommentDetailModel;
import com.weldevel.easyshare.mvp.presenter.CommentDetailPresenter;
import com.weldevel.easyshare.mvp.view.activity.CommentDetailActivity;
import com.weldevel.easyshare.mvp.view.activity.CommentDetailActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.ICommentDetailView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCommentDetailActivityCommponent implements CommentDetailActivityCommponent {
  /**
   * Used only as the source of the Context passed to the permission dialog factory.
   */
  private Provider<Context> contextProvider;

  private Provider<ICommentDetailModel> iCommentDetailModelProvider;

  private Provider<PermissionDialog> permissionDialogProvider;

  private Provider<ICommentDetailView> iCommentDetailViewProvider;

  /**
   * Caches the presenter; every activity injected by this component receives this same instance.
   */
  private Provider<CommentDetailPresenter> CommentDetailPresenterProvider;

  private DaggerCommentDetailActivityCommponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The presenter factory depends on the view and model providers, so both are built first. Each
    // factory captures provider references when it is created, which makes this order required.
    this.iCommentDetailViewProvider =
        DoubleCheck.provider(
            CommentDetailActivityModule_ICommentDetailViewFactory.create(
                builder.commentDetailActivityModule));
    this.iCommentDetailModelProvider =
        DoubleCheck.provider(
            CommentDetailActivityModule_ICommentDetailModelFactory.create(
                builder.commentDetailActivityModule));
    this.CommentDetailPresenterProvider =
        DoubleCheck.provider(
            CommentDetailActivityModule_CommentDetailPresenterFactory.create(
                builder.commentDetailActivityModule,
                iCommentDetailViewProvider,
                iCommentDetailModelProvider));
    // The dialog factory on the next statement is created with this provider. Assigning it
    // afterwards would leave the dialog factory holding null.
    this.contextProvider =
        DoubleCheck.provider(
            CommentDetailActivityModule_ContextFactory.create(
                builder.commentDetailActivityModule));
    this.permissionDialogProvider =
        DoubleCheck.provider(
            CommentDetailActivityModule_PermissionDialogFactory.create(
                builder.commentDetailActivityModule, contextProvider));
  }

  @Override
  public void inject(CommentDetailActivity commentDetailActivity) {
    injectCommentDetailActivity(commentDetailActivity);
  }

  private CommentDetailActivity injectCommentDetailActivity(CommentDetailActivity instance) {
    // The first call here makes the view, model and presenter, and the dialog is made on the next
    // statement. A second inject on the same component creates nothing new.
    BaseActivity_MembersInjector.injectMPresenter(instance, CommentDetailPresenterProvider.get());
    CommentDetailActivity_MembersInjector.injectPermissionDialog(
        instance, permissionDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private CommentDetailActivityModule commentDetailActivityModule;

    private Builder() {
    }

    public Builder commentDetailActivityModule(
        CommentDetailActivityModule commentDetailActivityModule) {
      // A null module throws a NullPointerException immediately. Only a non-null module can be
      // stored.
      this.commentDetailActivityModule = Preconditions.checkNotNull(commentDetailActivityModule);
      return this;
    }

    public CommentDetailActivityCommponent build() {
      // Ensures initialize never runs with a missing module. The error text is the module's
      // canonical class name plus " must be set".
      if (commentDetailActivityModule == null) {
        throw new IllegalStateException(
            CommentDetailActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommentDetailActivityCommponent(this);
    }
  }
}
