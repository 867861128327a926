/*
 * Qualifier annotation that tells apart injection points of the same type.
 */
package com.weldevel.easyshare.di.qualifier;

import javax.inject.Qualifier;

@Qualifier
public @interface GreenDB {
}
