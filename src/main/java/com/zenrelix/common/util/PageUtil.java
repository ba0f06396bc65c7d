/*
 * Cuts one page out of a list held in memory.
 */
package com.zenrelix.common.util;

import cn.hutool.core.collection.ListUtil;

import java.util.List;

/**
 * 内存分页
 */
public class PageUtil {

    public static <T> List<T> getPage(int currentPage, int pageSize, List<T> list) {
        // Hutool counts pages from 0, so page 1 of size 20 returns elements 0 to 19.
        return ListUtil.page(currentPage - 1, pageSize, list);
    }
}
