/*
 * Builds the dependencies of MemberActivity from one MemberActivityModule and injects the
 * activity's presenter and permission dialog. The Builder must receive the module before build().
 * initialize() then wires five memoizing providers: the view and model providers feed the
 * presenter, and the context provider feeds the dialog. Nothing is created until inject() calls
 * get(). Because each provider is wrapped in DoubleCheck, one component instance hands out a
 * single presenter and a single dialog for its whole life.
 */
package com.weldevel.easyshare.di.component.activity;

import android.content.Context;

import com.weldevel.easyshare.di.module.activity.MemberActivityModule;
import com.weldevel.easyshare.di.module.activity.MemberActivityModule_ContextFactory;
import com.weldevel.easyshare.di.module.activity.MemberActivityModule_IMemberModelFactory;
import com.weldevel.easyshare.di.module.activity.MemberActivityModule_IMemberViewFactory;
import com.weldevel.easyshare.di.module.activity.MemberActivityModule_MemberPresenterFactory;
import com.weldevel.easyshare.di.module.activity.MemberActivityModule_PermissionDialogFactory;
import com.weldevel.easyshare.mvp.model.imodel.IMemberModel;
import com.weldevel.easyshare.mvp.presenter.MemberPresenter;
import com.weldevel.easyshare.mvp.view.activity.MemberActivity;
import com.weldevel.easyshare.mvp.view.activity.MemberActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.IMemberView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMemberActivityCommponent implements MemberActivityCommponent {
  /**
   * The presenter factory receives the view and model providers, so the first get() here also
   * resolves those two.
   */
  private Provider<MemberPresenter> MemberPresenterProvider;

  private Provider<Context> contextProvider;

  private Provider<IMemberModel> iMemberModelProvider;

  private Provider<IMemberView> iMemberViewProvider;

  private Provider<PermissionDialog> permissionDialogProvider;

  private DaggerMemberActivityCommponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory's create() receives the provider fields as they stand at that
   * moment, so the view and model providers must be assigned before the presenter's, and
   * contextProvider before the dialog's. Otherwise the factory would hold null.
   */
  private void initialize(final Builder builder) {

    this.iMemberViewProvider =
        DoubleCheck.provider(
            MemberActivityModule_IMemberViewFactory.create(builder.memberActivityModule));

    this.iMemberModelProvider =
        DoubleCheck.provider(
            MemberActivityModule_IMemberModelFactory.create(builder.memberActivityModule));

    this.MemberPresenterProvider =
        DoubleCheck.provider(
            MemberActivityModule_MemberPresenterFactory.create(
                builder.memberActivityModule, iMemberViewProvider, iMemberModelProvider));

    this.contextProvider =
        DoubleCheck.provider(MemberActivityModule_ContextFactory.create(builder.memberActivityModule));

    this.permissionDialogProvider =
        DoubleCheck.provider(
            MemberActivityModule_PermissionDialogFactory.create(
                builder.memberActivityModule, contextProvider));
  }

  @Override
  public void inject(MemberActivity memberActivity) {
    injectMemberActivity(memberActivity);
  }

  /**
   * The presenter is injected first, then the dialog, and both come from cached providers. If
   * MemberActivity A and then B are injected through the same component, B gets the very presenter
   * and dialog objects created for A.
   */
  private MemberActivity injectMemberActivity(MemberActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, MemberPresenterProvider.get());
    MemberActivity_MembersInjector.injectPermissionDialog(instance, permissionDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private MemberActivityModule memberActivityModule;

    private Builder() {}

    public MemberActivityCommponent build() {
      // The setter already rejects null, so this check only fires when memberActivityModule(...)
      // was never called.
      if (memberActivityModule == null) {
        throw new IllegalStateException(
            MemberActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMemberActivityCommponent(this);
    }

    public Builder memberActivityModule(MemberActivityModule memberActivityModule) {
      this.memberActivityModule = Preconditions.checkNotNull(memberActivityModule);
      return this;
    }
  }
}
