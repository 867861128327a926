package com.weldevel.easyshare.mvp.view.iview.base;

/**
 * 功能简述:View-View接口基类
 */
public interface IBaseView {
}
