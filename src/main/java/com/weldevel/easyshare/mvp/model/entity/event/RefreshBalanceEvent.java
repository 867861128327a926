/*
 * Event type with no fields; only its class carries meaning.
 */
package com.weldevel.easyshare.mvp.model.entity.event;

public class RefreshBalanceEvent {
}
