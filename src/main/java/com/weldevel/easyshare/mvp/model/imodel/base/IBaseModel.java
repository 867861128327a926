package com.weldevel.easyshare.mvp.model.imodel.base;

/**
 * 功能简述:Model-Model接口基类
 */
public interface IBaseModel {
}
