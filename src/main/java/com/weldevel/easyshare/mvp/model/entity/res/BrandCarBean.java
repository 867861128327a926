/*
 * Holds the car tree from a response, three lists deep: brands, each brand's series, and each
 * series' models. To reach one model, call getData().get(i).getDataset().get(j).getCars().get(k).
 */
package com.weldevel.easyshare.mvp.model.entity.res;

import java.util.List;

/**
 * The whole car tree: brands, their series and each series' models.
 */
public class BrandCarBean {
    /**
     * With no setters and no constructor, every field keeps its default (0 or null) unless
     * something fills it by reflection, so each getter may return null.
     */
    private int code;
    private String msg;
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
     * A brand with its series.
     */
    public static class DataBean {
        private String name;
        private List<DatasetBean> dataset;

        public String getName() {
            return name;
        }

        public List<DatasetBean> getDataset() {
            return dataset;
        }

        /**
         * A series with its models.
         */
        public static class DatasetBean {
            private String name;
            private List<CarsBean> cars;

            public String getName() {
                return name;
            }

            public List<CarsBean> getCars() {
                return cars;
            }

            /**
             * A model, the end of a pick.
             */
            public static class CarsBean {
                private String uuid;
                private String name;
                /**
                 * price is text, so it must be parsed before any arithmetic.
                 */
                private String price;
                /**
                 * The model's picture addresses; a missing list stays null rather than empty.
                 */
                private List<String> imgs;

                public String getUuid() {
                    return uuid;
                }

                public String getName() {
                    return name;
                }

                public String getPrice() {
                    return price;
                }

                public List<String> getImgs() {
                    return imgs;
                }
            }
        }
    }
}
