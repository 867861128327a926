/*
 * Gives MyPostActivity its presenter and permission dialog, produced from one MyPostActivityModule
 * held by the Builder. initialize() links memoizing providers: the view and model go into the
 * presenter, and the context goes into the dialog. Nothing is built until inject() asks for the
 * presenter and the dialog. From then on the same instances are returned for the life of this
 * component.
 */
package com.weldevel.easyshare.di.component.activity;

import android.content.Context;

import com.weldevel.easyshare.di.module.activity.MyPostActivityModule;
import com.weldevel.easyshare.di.module.activity.MyPostActivityModule_ContextFactory;
import com.weldevel.easyshare.di.module.activity.MyPostActivityModule_IMyPostModelFactory;
import com.weldevel.easyshare.di.module.activity.MyPostActivityModule_IMyPostViewFactory;
import com.weldevel.easyshare.di.module.activity.MyPostActivityModule_MyPostPresenterFactory;
import com.weldevel.easyshare.di.module.activity.MyPostActivityModule_PermissionDialogFactory;
import com.weldevel.easyshare.mvp.model.imodel.IMyPostModel;
import com.weldevel.easyshare.mvp.presenter.MyPostPresenter;
import com.weldevel.easyshare.mvp.view.activity.MyPostActivity;
import com.weldevel.easyshare.mvp.view.activity.MyPostActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.IMyPostView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyPostActivityCommponent implements MyPostActivityCommponent {
  /**
   * Its factory receives the view and model providers, so resolving the presenter also resolves
   * both of them the first time.
   */
  private Provider<MyPostPresenter> MyPostPresenterProvider;

  private Provider<Context> contextProvider;

  private Provider<IMyPostModel> iMyPostModelProvider;

  private Provider<IMyPostView> iMyPostViewProvider;

  private Provider<PermissionDialog> permissionDialogProvider;

  private DaggerMyPostActivityCommponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Dependencies are wired before their dependants because create() copies the provider references
   * passed in. The view and model must precede the presenter, and the context must precede the
   * dialog, or those factories would keep null references.
   */
  private void initialize(final Builder builder) {

    this.iMyPostViewProvider =
        DoubleCheck.provider(
            MyPostActivityModule_IMyPostViewFactory.create(builder.myPostActivityModule));

    this.iMyPostModelProvider =
        DoubleCheck.provider(
            MyPostActivityModule_IMyPostModelFactory.create(builder.myPostActivityModule));

    this.MyPostPresenterProvider =
        DoubleCheck.provider(
            MyPostActivityModule_MyPostPresenterFactory.create(
                builder.myPostActivityModule, iMyPostViewProvider, iMyPostModelProvider));

    this.contextProvider =
        DoubleCheck.provider(MyPostActivityModule_ContextFactory.create(builder.myPostActivityModule));

    this.permissionDialogProvider =
        DoubleCheck.provider(
            MyPostActivityModule_PermissionDialogFactory.create(
                builder.myPostActivityModule, contextProvider));
  }

  @Override
  public void inject(MyPostActivity myPostActivity) {
    injectMyPostActivity(myPostActivity);
  }

  /**
   * The base-activity injector receives the presenter and the MyPostActivity injector receives the
   * dialog. Both values are cached, so reinjecting through the same component yields the same
   * objects.
   */
  private MyPostActivity injectMyPostActivity(MyPostActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, MyPostPresenterProvider.get());
    MyPostActivity_MembersInjector.injectPermissionDialog(instance, permissionDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyPostActivityModule myPostActivityModule;

    private Builder() {}

    public MyPostActivityCommponent build() {
      // The setter rejects null with checkNotNull, so this IllegalStateException means the module
      // was never provided at all.
      if (myPostActivityModule == null) {
        throw new IllegalStateException(
            MyPostActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyPostActivityCommponent(this);
    }

    public Builder myPostActivityModule(MyPostActivityModule myPostActivityModule) {
      this.myPostActivityModule = Preconditions.checkNotNull(myPostActivityModule);
      return this;
    }
  }
}
