/*
 * Builds the navigation menu's group titles from the nav_tabs string array. The titles go into a
 * LinkedHashMap in resource order, with no child lists.
 */
package com.quaronia.datasource;

import android.content.Context;

import com.quaronia.R;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public class ExpandableListDataSource {

    /**
     * Generating the Data for Expandable List
     */
    public static LinkedHashMap<String, List<String>> getData(Context context) {
        LinkedHashMap<String, List<String>> expandableListDetail = new LinkedHashMap<String, List<String>>();

        // The array must have at least eight entries or list.get throws IndexOutOfBoundsException,
        // and any entries after index 7 are ignored.
        List<String> list = Arrays.asList(context.getResources().getStringArray(R.array.nav_tabs));

        // A null value marks a group with no children. A repeated title keeps its first position
        // and leaves fewer than eight keys.
        expandableListDetail.put(list.get(0), null);
        expandableListDetail.put(list.get(1), null);
        expandableListDetail.put(list.get(2), null);
        expandableListDetail.put(list.get(3), null);
        expandableListDetail.put(list.get(4), null);
        expandableListDetail.put(list.get(5), null);
        expandableListDetail.put(list.get(6), null);
        expandableListDetail.put(list.get(7), null);

        return expandableListDetail;
    }

}
