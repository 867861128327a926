/*
 * Dagger component under ActivityScope that draws bindings from ScanCodeActivityModule and fills
 * the injectable fields of a ScanCodeActivity via inject.
 */
package com.weldevel.easyshare.di.component.activity;

import com.weldevel.easyshare.di.module.activity.ScanCodeActivityModule;
import com.weldevel.easyshare.mvp.view.activity.ScanCodeActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ScanCodeActivityModule.class)
public interface ScanCodeActivityCommponent {
    void inject(ScanCodeActivity scanCodeActivity);
}
