/*
 * Carries one slowest-node result (name, duration, handler and task node ids) with
 * Lombok-generated accessors.
 */
package com.zenrelix.workflow.engine.model.flowtimeanalyze;

import lombok.Data;

/**
 * 节点耗时最长的结果
 */
@Data
public class LongestNodeDurationVO {
    private String nodeName;
    private Long durationMinutes;
    private String handleId;
    private String taskNodeId;
}
