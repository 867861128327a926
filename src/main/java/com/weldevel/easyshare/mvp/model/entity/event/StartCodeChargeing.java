package com.weldevel.easyshare.mvp.model.entity.event;

/**
 * A charge was started from a pile's code; the charging tab shows its session.
 */
public class StartCodeChargeing {
}
