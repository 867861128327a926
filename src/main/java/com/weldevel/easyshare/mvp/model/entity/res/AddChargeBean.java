/*
 * Fieldless type used as the HttpResult payload of many replies.
 */
package com.weldevel.easyshare.mvp.model.entity.res;

public class AddChargeBean {
}
