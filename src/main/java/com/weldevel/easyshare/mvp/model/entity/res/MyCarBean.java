/*
 * Carries the user's cars as code, msg and a list. CarInfoApiService.my returns this type
 * directly, not wrapped in HttpResult, so code and msg are read from here.
 */
package com.weldevel.easyshare.mvp.model.entity.res;

import java.util.List;

/**
 * The user's cars.
 */
public class MyCarBean {
    private int code;
    private String msg;
    /**
     * Null when absent; returned without copying.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One car: brand, model and plate.
     */
    public static class DataBean {
        private String uuid;
        private String brandName;
        private String carName;
        /**
         * Plate text is kept as given, with no format check here.
         */
        private String plate;

        public String getUuid() {
            return uuid;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getCarName() {
            return carName;
        }

        public String getPlate() {
            return plate;
        }
    }
}
