/*
 * Wires a HotPostFragment's presenter from a HotPostFragmentModule that must be supplied through
 * the Builder before build. initialize wraps the view, model and presenter factories in
 * DoubleCheck so that each value is made once per component. inject then sets the fragment's base
 * presenter field. Injecting two fragments with one component gives both the same presenter.
 */
package com.weldevel.easyshare.di.component.fragment;

import com.weldevel.easyshare.di.module.fragment.HotPostFragmentModule;
import com.weldevel.easyshare.di.module.fragment.HotPostFragmentModule_HotPostFragmentPresenterFactory;
import com.weldevel.easyshare.di.module.fragment.HotPostFragmentModule_IHotPostFragmentModelFactory;
import com.weldevel.easyshare.di.module.fragment.HotPostFragmentModule_IHotPostFragmentViewFactory;
import com.weldevel.easyshare.mvp.model.imodel.IHotPostFragmentModel;
import com.weldevel.easyshare.mvp.presenter.HotPostFragmentPresenter;
import com.weldevel.easyshare.mvp.view.fragment.HotPostFragment;
import com.weldevel.easyshare.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.IHotPostFragmentView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHotPostFragmentCommponent implements HotPostFragmentCommponent {
  private Provider<IHotPostFragmentView> iHotPostFragmentViewProvider;

  private Provider<IHotPostFragmentModel> iHotPostFragmentModelProvider;

  /**
   * Depends on the two providers above and caches the presenter it builds from them.
   */
  private Provider<HotPostFragmentPresenter> HotPostFragmentPresenterProvider;

  /**
   * Reached only through Builder.build, so builder.hotPostFragmentModule is non-null by the time
   * initialize reads it.
   */
  private DaggerHotPostFragmentCommponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // This order matters: the presenter factory takes the view and model provider fields as
    // arguments, so those fields must already hold values.
    this.iHotPostFragmentViewProvider =
        DoubleCheck.provider(HotPostFragmentModule_IHotPostFragmentViewFactory.create(builder.hotPostFragmentModule));

    this.iHotPostFragmentModelProvider =
        DoubleCheck.provider(HotPostFragmentModule_IHotPostFragmentModelFactory.create(builder.hotPostFragmentModule));

    this.HotPostFragmentPresenterProvider =
        DoubleCheck.provider(
            HotPostFragmentModule_HotPostFragmentPresenterFactory.create(
                builder.hotPostFragmentModule, iHotPostFragmentViewProvider, iHotPostFragmentModelProvider));
  }

  @Override
  public void inject(HotPostFragment hotPostFragment) {
    injectHotPostFragment(hotPostFragment);
  }

  private HotPostFragment injectHotPostFragment(HotPostFragment instance) {
    // get on the presenter provider resolves the view and model on first use and returns the
    // cached presenter afterwards.
    BaseFragment_MembersInjector.injectMPresenter(instance, HotPostFragmentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HotPostFragmentModule hotPostFragmentModule;

    private Builder() {}

    public HotPostFragmentCommponent build() {
      if (hotPostFragmentModule == null) {
        // build refuses to run without the module instead of failing later inside a factory.
        throw new IllegalStateException(HotPostFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerHotPostFragmentCommponent(this);
    }

    public Builder hotPostFragmentModule(HotPostFragmentModule hotPostFragmentModule) {
      // A null argument throws here at once, not later at build.
      this.hotPostFragmentModule = Preconditions.checkNotNull(hotPostFragmentModule);
      return this;
    }
  }
}
