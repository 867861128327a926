package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

/**
 * STAND-IN for AMap's place search (a server, not rebuilt here): a real search by keyword over
 * the small list of places below, answered on the main thread with code 1000 (success).
 */
public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);
    }

    /** What to look for: a keyword, within a city ("" for any). */
    public static class Query {
        final String keyword;
        final String city;

        /**
         * Unlike AMap's query, which uses the type argument to limit places to a category, this
         * stub ignores it.
         */
        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.city = city == null ? "" : city;
        }
    }

    /** name, address, city, latitude, longitude */
    private static final String[][] PLACES = {
            {"深圳市民中心", "福田区福中三路", "深圳市", "22.5432", "114.0579"},
            {"深圳会展中心", "福田区福华三路111号", "深圳市", "22.5362", "114.0556"},
            {"华强北步行街", "福田区华强北路", "深圳市", "22.5445", "114.0870"},
            {"深圳湾公园", "南山区滨海大道", "深圳市", "22.5126", "113.9536"},
            {"科技园地铁站", "南山区深南大道", "深圳市", "22.5405", "113.9533"},
            {"深圳北站", "龙华区致远中路", "深圳市", "22.6094", "114.0290"},
            {"广州塔", "海珠区阅江西路222号", "广州市", "23.1066", "113.3245"},
            {"广州南站", "番禺区石壁街道", "广州市", "22.9893", "113.2690"},
            {"天安门广场", "东城区东长安街", "北京市", "39.9031", "116.3974"},
            {"上海虹桥站", "闵行区申贵路1500号", "上海市", "31.1945", "121.3200"},
    };

    private final Query mQuery;
    private OnPoiSearchListener mListener;

    public PoiSearch(Context context, Query query) {
        mQuery = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        mListener = listener;
    }

    /**
     * Unlike AMap, which sends the query to its servers, this stub matches the keyword against its
     * fixed list and reports code 1000 on every call.
     */
    public void searchPOIAsyn() {
        ArrayList<PoiItem> found = new ArrayList<>();
        for (String[] place : PLACES) {
            boolean inCity = mQuery.city.isEmpty() || place[2].equals(mQuery.city);
            if (inCity && !mQuery.keyword.isEmpty() && (place[0].contains(mQuery.keyword) || place[1].contains(mQuery.keyword))) {
                found.add(new PoiItem(place[0], place[1], place[2],
                        new LatLonPoint(Double.parseDouble(place[3]), Double.parseDouble(place[4]))));
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mListener != null) mListener.onPoiSearched(new PoiResult(found), 1000);
        });
    }
}
