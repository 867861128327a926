/*
 * Implements CurrentMessageFragmentCommponent with Dagger: the Builder must be given a
 * CurrentMessageFragmentModule, build passes it to the private constructor, and initialize wires
 * two separate chains of providers from that module, one for the view, the model and the presenter
 * built from them, and one for a Context and a PermissionDialog built from it. inject fills two
 * fields of the fragment: the presenter field declared by the base fragment class, then the
 * fragment's own permission dialog field. Every provider is wrapped in DoubleCheck, which caches
 * its first result, so one component instance always hands out the same presenter and the same
 * dialog, even across repeated inject calls.
 */
package com.weldevel.easyshare.di.component.fragment;

import android.content.Context;

import com.weldevel.easyshare.di.module.fragment.CurrentMessageFragmentModule;
import com.weldevel.easyshare.di.module.fragment.CurrentMessageFragmentModule_ContextFactory;
import com.weldevel.easyshare.di.module.fragment.CurrentMessageFragmentModule_CurrentMessageFragmentPresenterFactory;
import com.weldevel.easyshare.di.module.fragment.CurrentMessageFragmentModule_ICurrentMessageFragmentModelFactory;
import com.weldevel.easyshare.di.module.fragment.CurrentMessageFragmentModule_ICurrentMessageFragmentViewFactory;
import com.weldevel.easyshare.di.module.fragment.CurrentMessageFragmentModule_PermissionDialogFactory;
import com.weldevel.easyshare.mvp.model.imodel.ICurrentMessageFragmentModel;
import com.weldevel.easyshare.mvp.presenter.CurrentMessageFragmentPresenter;
import com.weldevel.easyshare.mvp.view.fragment.CurrentMessageFragment;
import com.weldevel.easyshare.mvp.view.fragment.CurrentMessageFragment_MembersInjector;
import com.weldevel.easyshare.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.ICurrentMessageFragmentView;
import com.weldevel.easyshare.mvp.view.widget.PermissionDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCurrentMessageFragmentCommponent implements CurrentMessageFragmentCommponent {
  private Provider<ICurrentMessageFragmentView> iCurrentMessageFragmentViewProvider;

  private Provider<ICurrentMessageFragmentModel> iCurrentMessageFragmentModelProvider;

  /**
   * Depends on the view and model providers above; it does not use the context provider.
   */
  private Provider<CurrentMessageFragmentPresenter> CurrentMessageFragmentPresenterProvider;

  private Provider<Context> contextProvider;

  /**
   * Depends on contextProvider, so it must be assigned after that field.
   */
  private Provider<PermissionDialog> permissionDialogProvider;

  private DaggerCurrentMessageFragmentCommponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider field must be set before any provider that takes it as an argument: view and
    // model before the presenter, context before the permission dialog; moving a dependent
    // assignment earlier would pass null into its factory.
    this.iCurrentMessageFragmentViewProvider =
        DoubleCheck.provider(
            CurrentMessageFragmentModule_ICurrentMessageFragmentViewFactory.create(
                builder.currentMessageFragmentModule));

    this.iCurrentMessageFragmentModelProvider =
        DoubleCheck.provider(
            CurrentMessageFragmentModule_ICurrentMessageFragmentModelFactory.create(
                builder.currentMessageFragmentModule));

    this.CurrentMessageFragmentPresenterProvider =
        DoubleCheck.provider(
            CurrentMessageFragmentModule_CurrentMessageFragmentPresenterFactory.create(
                builder.currentMessageFragmentModule,
                iCurrentMessageFragmentViewProvider,
                iCurrentMessageFragmentModelProvider));

    this.contextProvider =
        DoubleCheck.provider(
            CurrentMessageFragmentModule_ContextFactory.create(
                builder.currentMessageFragmentModule));

    // The dialog's factory receives the DoubleCheck-wrapped context provider, so the dialog shares
    // the single Context cached by this component.
    this.permissionDialogProvider =
        DoubleCheck.provider(
            CurrentMessageFragmentModule_PermissionDialogFactory.create(
                builder.currentMessageFragmentModule, contextProvider));
  }

  @Override
  public void inject(CurrentMessageFragment currentMessageFragment) {
    injectCurrentMessageFragment(currentMessageFragment);
  }

  private CurrentMessageFragment injectCurrentMessageFragment(CurrentMessageFragment instance) {
    // The presenter goes into the base-class field and the permission dialog into the fragment's
    // own field; each get builds its object only on first use and returns the cached one
    // afterwards.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, CurrentMessageFragmentPresenterProvider.get());
    CurrentMessageFragment_MembersInjector.injectPermissionDialog(
        instance, permissionDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private CurrentMessageFragmentModule currentMessageFragmentModule;

    private Builder() {}

    public CurrentMessageFragmentCommponent build() {
      // Without a module the build stops with an IllegalStateException whose message is the
      // module's canonical name plus " must be set", e.g.
      // "com.weldevel.easyshare.di.module.fragment.CurrentMessageFragmentModule must be set".
      if (currentMessageFragmentModule == null) {
        throw new IllegalStateException(
            CurrentMessageFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCurrentMessageFragmentCommponent(this);
    }

    public Builder currentMessageFragmentModule(
        CurrentMessageFragmentModule currentMessageFragmentModule) {
      // checkNotNull rejects a null module right away with NullPointerException, so build's check
      // only catches a setter that was never called.
      this.currentMessageFragmentModule = Preconditions.checkNotNull(currentMessageFragmentModule);
      return this;
    }
  }
}
