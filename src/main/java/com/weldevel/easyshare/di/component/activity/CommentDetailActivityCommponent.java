/*
 * Declares the Dagger component, scoped with ActivityScope, that builds its graph from
 * CommentDetailActivityModule and fills the injectable fields of a CommentDetailActivity passed to
 * inject.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.CommentDetailActivityModule;
import com.weldevel.easyshare.mvp.view.activity.CommentDetailActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CommentDetailActivityModule.class)
public interface CommentDetailActivityCommponent {
    void inject(CommentDetailActivity commentDetailActivity);
}
