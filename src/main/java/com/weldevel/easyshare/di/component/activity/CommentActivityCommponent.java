/*
 * Declares the Dagger component, scoped with ActivityScope, that builds its graph from
 * CommentActivityModule and fills the injectable fields of a CommentActivity passed to inject.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.CommentActivityModule;
import com.weldevel.easyshare.mvp.view.activity.CommentActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CommentActivityModule.class)
public interface CommentActivityCommponent {
    void inject(CommentActivity commentActivity);
}
