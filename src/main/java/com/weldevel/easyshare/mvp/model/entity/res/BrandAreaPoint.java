/*
 * Class with no fields or methods, so instances carry no data.
 */
package com.weldevel.easyshare.mvp.model.entity.res;

public class BrandAreaPoint {
}
