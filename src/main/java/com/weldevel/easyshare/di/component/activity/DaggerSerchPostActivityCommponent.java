/*
 * Wires SerchPostActivity to its presenter. The Builder collects the required
 * SerchPostActivityModule, and initialize turns its view, model and presenter factories into
 * DoubleCheck caching providers, with the presenter built from the other two. inject passes the
 * single presenter to the activity through BaseActivity_MembersInjector. Because of the caching,
 * all injections through one component share the same presenter, view and model.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.SerchPostActivityModule;
import com.weldevel.easyshare.di.module.activity.SerchPostActivityModule_ISerchPostModelFactory;
import com.weldevel.easyshare.di.module.activity.SerchPostActivityModule_ISerchPostViewFactory;
import com.weldevel.easyshare.di.module.activity.SerchPostActivityModule_SerchPostPresenterFactory;
import com.weldevel.easyshare.mvp.model.imodel.ISerchPostModel;
import com.weldevel.easyshare.mvp.presenter.SerchPostPresenter;
import com.weldevel.easyshare.mvp.view.activity.SerchPostActivity;
import com.weldevel.easyshare.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.weldevel.easyshare.mvp.view.iview.ISerchPostView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSerchPostActivityCommponent implements SerchPostActivityCommponent {
  private Provider<ISerchPostView> iSerchPostViewProvider;

  private Provider<ISerchPostModel> iSerchPostModelProvider;

  private Provider<SerchPostPresenter> SerchPostPresenterProvider;

  private DaggerSerchPostActivityCommponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * View and model providers are assigned before the presenter's, since the presenter factory is
   * given those two fields and would otherwise capture nulls.
   */
  private void initialize(final Builder builder) {
    this.iSerchPostViewProvider = DoubleCheck.provider(SerchPostActivityModule_ISerchPostViewFactory.create(builder.serchPostActivityModule));
    this.iSerchPostModelProvider = DoubleCheck.provider(SerchPostActivityModule_ISerchPostModelFactory.create(builder.serchPostActivityModule));
    this.SerchPostPresenterProvider = DoubleCheck.provider(SerchPostActivityModule_SerchPostPresenterFactory.create(builder.serchPostActivityModule, iSerchPostViewProvider, iSerchPostModelProvider));
  }

  @Override
  public void inject(SerchPostActivity serchPostActivity) {
    injectSerchPostActivity(serchPostActivity);
  }

  private SerchPostActivity injectSerchPostActivity(SerchPostActivity instance) {
    // The first get() creates view, model and presenter together. Each later call returns the
    // presenter already made.
    BaseActivity_MembersInjector.injectMPresenter(instance, SerchPostPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SerchPostActivityModule serchPostActivityModule;

    private Builder() {
    }

    public SerchPostActivityCommponent build() {
      // Without the module none of the three factories can be created, so build refuses with
      // IllegalStateException.
      if (serchPostActivityModule == null) {
        throw new IllegalStateException(SerchPostActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSerchPostActivityCommponent(this);
    }

    public Builder serchPostActivityModule(SerchPostActivityModule serchPostActivityModule) {
      // A null module is rejected on entry, so build's check only covers a setter that was never
      // called.
      this.serchPostActivityModule = Preconditions.checkNotNull(serchPostActivityModule);
      return this;
    }
  }
}
