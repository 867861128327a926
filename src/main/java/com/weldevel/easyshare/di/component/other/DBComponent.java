/*
 * Declares the DBScope database component, which gets the application from a RingComponent, builds
 * database objects from GreenDBModule, and injects them into a GreenDBManager.
 */
package com.weldevel.easyshare.di.component.other;

import com.weldevel.easyshare.di.module.other.GreenDBModule;
import com.weldevel.easyshare.di.scope.DBScope;
import com.weldevel.easyshare.mvp.model.db.greendao.GreenDBManager;
import com.jalletia.devring.di.component.RingComponent;

import dagger.Component;

@DBScope
@Component(dependencies = RingComponent.class, modules = GreenDBModule.class)
public interface DBComponent {
    /**
     * 注入
     *
     * @param greenDBManager GreenDBManager
     */
    void inject(GreenDBManager greenDBManager);
}
