/*
 * Dagger component under ActivityScope that draws its bindings from PostListActivityModule and
 * fills the injectable fields of a PostListActivity via inject.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.PostListActivityModule;
import com.weldevel.easyshare.mvp.view.activity.PostListActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PostListActivityModule.class)
public interface PostListActivityCommponent {
    void inject(PostListActivity postListActivity);
}
