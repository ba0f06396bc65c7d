/*
 * Request model for exporting flow-monitor records: it adds flow, creator, node, process-id and
 * handling-time filters plus the export field JSON and data range to the paging fields inherited
 * from PaginationTime. Because isBatch carries JsonIgnore, it is never read from a request body
 * and must be set in code.
 */
package com.zenrelix.workflow.engine.model.flowmonitor;

import com.zenrelix.common.base.PaginationTime;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * Lombok's equals and hashCode here compare only the fields declared in this class, not those
 * inherited from PaginationTime.
 */
@Data
public class FlowMonitorExportModel extends PaginationTime {
    private String flowId;
    private String flowCategory;
    private String creatorUserId;
    private Integer status;
    private String menuId;
    /**
     * 组织ID
     */
    private String companyId;

    /**
     * 是否批量
     */
    @ApiModelProperty(hidden = true)
    @JsonIgnore
    private Integer isBatch;
    /**
     * 当前节点
     */
    private String nodeCode;
    /**
     * 进程id集合
     */
    private List<String> processIdList;

    /**
     * 是否全选
     */
    private Integer isAll;

    /**
     * 处理时间
     */
    private String handleTime;

    /**
     * 处理开始时间
     */
    private String handleStartTime;

    /**
     * 处理结束时间
     */
    private String handleEndTime;

    /**
     * 发起人
     */
    private String userId;

    private String selectKey;

    /**
     * 导出字段JSON
     */
    private String json;

    /**
     * 导出数据范围
     */
    private String dataType;
}
