package com.seltarel.soccer.common.util;

import com.seltarel.soccer.bean.filter.SortModel;

import java.util.Comparator;

import app.util.SortModelComparator;

/**
 * Orders the filter rows by their index letter ("@" first, "#" last): the rule of SortModelComparator.
 */
public class PinyinComparator implements Comparator<SortModel> {

    private final SortModelComparator comparator = new SortModelComparator();

    @Override
    public int compare(SortModel o1, SortModel o2) {
        return comparator.compare(o1, o2);
    }
}
