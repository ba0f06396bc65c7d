package com.zenrelix.common.base;

/**
 * 带时间的分页参数
 */
public class PaginationTime extends Pagination {
}
