/*
 * Inherits all of the support library FileProvider's file-sharing behaviour unchanged.
 */
package com.weldevel.easyshare.mvp.model.fileprovider;

import android.support.v4.content.FileProvider;

public class MatisseFileProvider extends FileProvider {
}
