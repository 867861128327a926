/*
 * Wires a CommentActivity to a presenter and a PermissionDialog, taking every dependency from one
 * CommentActivityModule. Callers go through builder(), give it the module and call build(). This
 * runs initialize, which links view and model into the presenter and a Context into the dialog.
 * Because each provider is a DoubleCheck wrapper, a component instance builds each object once, on
 * first demand, and hands the same one out afterwards. inject sets the presenter via the base
 * activity injector, then the dialog via the comment activity's injector.
 */
package com.weldevel.easyshare.di.component.activity;

import android.content.Context;

import com.weldevel.easyshare.di.module.activity.CommentActivityModule;
import com.weldevel.easyshare.di.module.activity.CommentActivityModule_CommentPresenterFactory;
import com.weldevel.easyshare.di.module.activity.CommentActivityModule_ContextFactory;
import com.weldevel.easyshare.di.module.activity.CommentActivityModule_ICommentModelFactory;
import com.weldevel.easyshare.di.module.activity.CommentActivityModule_ICommentViewFactory;
import com.weldevel.easyshare.di.module.activity.CommentActivityModule_PermissionDialogFactory;
import com.weldevel.easyshare.mvp.model.imodel.ICommentModel;
import com.weldevel.easyshare.mvp.presenter.CommentPresenter;
import com.weldevel.easyshare.mvp.view.activity.CommentActivity;
import com.weldevel.easyshare.mvp.view.activity.CommentActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.ICommentView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCommentActivityCommponent implements CommentActivityCommponent {
  /**
   * Kept solely as input to the dialog factory. The activity never receives this Context through
   * this component.
   */
  private Provider<Context> contextProvider;

  private Provider<ICommentModel> iCommentModelProvider;

  private Provider<PermissionDialog> permissionDialogProvider;

  private Provider<ICommentView> iCommentViewProvider;

  private Provider<CommentPresenter> CommentPresenterProvider;

  private DaggerCommentActivityCommponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The presenter factory below is given these view and model providers, so they must already be
    // assigned. Reordering would hand it null references.
    this.iCommentViewProvider =
        DoubleCheck.provider(
            CommentActivityModule_ICommentViewFactory.create(builder.commentActivityModule));
    this.iCommentModelProvider =
        DoubleCheck.provider(
            CommentActivityModule_ICommentModelFactory.create(builder.commentActivityModule));
    this.CommentPresenterProvider =
        DoubleCheck.provider(
            CommentActivityModule_CommentPresenterFactory.create(
                builder.commentActivityModule, iCommentViewProvider, iCommentModelProvider));
    // Assigned before the dialog provider on the next statement, which captures this provider when
    // it is created.
    this.contextProvider =
        DoubleCheck.provider(CommentActivityModule_ContextFactory.create(builder.commentActivityModule));
    this.permissionDialogProvider =
        DoubleCheck.provider(
            CommentActivityModule_PermissionDialogFactory.create(
                builder.commentActivityModule, contextProvider));
  }

  @Override
  public void inject(CommentActivity CommentActivity) {
    injectCommentActivity(CommentActivity);
  }

  private CommentActivity injectCommentActivity(CommentActivity instance) {
    // With two inject calls on one component, both activities share one presenter and one dialog,
    // because both providers cache their first result.
    BaseActivity_MembersInjector.injectMPresenter(instance, CommentPresenterProvider.get());
    CommentActivity_MembersInjector.injectPermissionDialog(instance, permissionDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private CommentActivityModule commentActivityModule;

    private Builder() {
    }

    public Builder commentActivityModule(CommentActivityModule commentActivityModule) {
      // Null modules are refused here with a NullPointerException from Preconditions.
      this.commentActivityModule = Preconditions.checkNotNull(commentActivityModule);
      return this;
    }

    public CommentActivityCommponent build() {
      // Reached only if the module setter was never called. The message is
      // "com.weldevel.easyshare.di.module.activity.CommentActivityModule must be set".
      if (commentActivityModule == null) {
        throw new IllegalStateException(
            CommentActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommentActivityCommponent(this);
    }
  }
}
