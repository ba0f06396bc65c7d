/*
 * Extends the shared paging inputs with the flow analysis filters: a date window, menu, company
 * and category.
 */
package com.zenrelix.workflow.engine.model.flowengine;

import com.zenrelix.common.base.Pagination;
import lombok.Data;

import java.util.List;

@Data
public class FlowPagination extends Pagination {
    /**
     * 时间范围（毫秒）：开始、结束
     */
    private List<Long> dateList;
    private String menuId;
    private String companyId;
    private String category;
}
