/*
 * Model for the member screen; it holds no state or behaviour.
 */
package com.weldevel.easyshare.mvp.model;

import com.weldevel.easyshare.mvp.model.imodel.IMemberModel;

public class MemberModel implements IMemberModel {
    public MemberModel() {
    }
}
