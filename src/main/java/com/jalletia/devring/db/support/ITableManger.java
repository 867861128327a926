package com.jalletia.devring.db.support;

/**
 * Manager of one database table.
 */
public interface ITableManger {
}
